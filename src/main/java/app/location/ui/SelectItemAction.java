/*
 * The click action for one forecast dropdown row. When the menu allows selection, it reports the
 * row's index and title to onSelect. In every case it then closes the menu by writing false to the
 * expanded state.
 */
package app.location.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A forecast dropdown row's click (DropdownMenuContent): for a menu whose entries can be chosen (showSelected, which
 * also draws their labels black instead of grey) the row's index and title go to onSelect, the (index, text) callback
 * the forecast controls hand their hour picker (app.weather.util.ResultUtils.ForecastControls); the menu closes either
 * way.
 */
public final class SelectItemAction implements Function0 {
    public final boolean showSelected;
    public final Function2 onSelect;
    public final ForecastControlItem item;
    public final int index;
    public final w0.e1_2 expandedState;

    public SelectItemAction(boolean showSelected, Function2 onSelect, ForecastControlItem item, int index, w0.e1_2 expandedState) {
        this.showSelected = showSelected;
        this.onSelect = onSelect;
        this.item = item;
        this.index = index;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // With showSelected false, a click only closes the menu. The index is boxed because
        // Function2 takes objects.
        if (this.showSelected) {
            this.onSelect.invoke(Integer.valueOf(this.index), this.item.config.title);
        }
        // Closing comes after onSelect, so the callback runs while the menu still counts as open.
        this.expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
