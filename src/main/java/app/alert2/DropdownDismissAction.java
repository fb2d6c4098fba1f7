/*
 * Runs as the click handler of one dropdown entry. It closes the menu by writing false to the
 * shared expanded state. For an enabled configuration only, it then reports a
 * ClearNightSkyAlertType change from the start entry to the clicked one.
 */
package app.alert2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MapViewHolder;

import weatheralert.ClearNightSkyAlertTypeChange;
import weatheralert.ClearNightSkyAlertType;
import weatheralert.WeatherAlertConfiguration;

/**
 * DropdownDismissAction - Closes the dropdown and, for an enabled item, reports the state change.
 */
public final class DropdownDismissAction implements Function0 {
    /** item */
    public final WeatherAlertConfiguration item;
    /** callback */
    public final Function1 callback;
    /** startIndex */
    public final int startIndex;
    /** index */
    public final int index;
    /** expandedState */
    public final MapViewHolder expandedState;

    public DropdownDismissAction(WeatherAlertConfiguration item, Function1 callback, int startIndex, int index, MapViewHolder expandedState) {
        this.item = item;
        this.callback = callback;
        this.startIndex = startIndex;
        this.index = index;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        // The menu closes first and on every call, so a disabled item still dismisses the dropdown
        // but reports nothing.
        this.expandedState.setValue(valueOf);
        if (this.item.isEnabled) {
            // Both indexes are positions in ClearNightSkyAlertType.values(). One outside that
            // range throws ArrayIndexOutOfBoundsException after the menu has already closed. With
            // startIndex 0 and index 2, the change goes from the first constant to the third.
            ClearNightSkyAlertTypeChange stateChange = new ClearNightSkyAlertTypeChange(this.item.uuid,
                ClearNightSkyAlertType.values()[this.startIndex], ClearNightSkyAlertType.values()[this.index]);
            this.callback.invoke(stateChange);
        }
        return kotlin.Unit.INSTANCE;
    }
}
