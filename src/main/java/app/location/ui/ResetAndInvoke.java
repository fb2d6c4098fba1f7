/*
 * Click handler that first sets the shared MutableState to false. Only when enabled is true does
 * it then pass the stored ForecastControlItem and its boxed index to onSelect.
 */
package app.location.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetAndInvoke implements Function0 {
    public final boolean enabled;
    public final Function2 onSelect;
    public final ForecastControlItem item;
    public final int index;
    public final MutableState state;

    public ResetAndInvoke(boolean enabled, Function2 onSelect, ForecastControlItem forecastControlItem, int index, MutableState mutableState) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.item = forecastControlItem;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The reset runs before the enabled check, so a disabled click still clears the state, and
        // onSelect always sees it already false.
        this.state.setValue(Boolean.FALSE);
        if (this.enabled) {
            this.onSelect.invoke(this.item, Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
