/*
 * Turns a checkbox's Boolean into a ToggleAlert for the captured configuration's uuid. The fixed
 * index picks which CloudResult the toggle targets, and the built request goes to the callback.
 * Each request carries the negated input and then the input itself as its last two arguments.
 */
package app.alert2;

import kotlin.jvm.functions.Function1;

import weatheralert.CloudResult;
import weatheralert.ToggleAlert;
import weatheralert.WeatherAlertConfiguration;

/**
 * AlarmToggleCallback - Sends a toggle for one alert type of the captured item.
 */
public final class AlarmToggleCallback implements Function1 {
    /** index */
    public final int index;
    /** callback */
    public final Function1 callback;
    /** item */
    public final WeatherAlertConfiguration item;

    public AlarmToggleCallback(Function1 callback, WeatherAlertConfiguration item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Indexes 0 to 4 map to ALARM_WHOLE, AFTERGLOW, GOLDEN_CLOUDS,
        // SHROUDS_OF_MIST_OR_DENSE_FOG and FRESH_SNOW in that order; every other index, such as 5
        // or -1, falls to CLEAR_NIGHT_SKY.
        switch (this.index) {
            case 0:
                // p1 must be a Boolean: null or another type throws here before the callback runs.
                // For p1 true the request gets false, then true.
                boolean it = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.ALARM_WHOLE, !it, it));
                return unit;
            case 1:
                boolean it2 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.AFTERGLOW, !it2, it2));
                return unit;
            case 2:
                boolean it3 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.GOLDEN_CLOUDS, !it3, it3));
                return unit;
            case 3:
                boolean it4 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.SHROUDS_OF_MIST_OR_DENSE_FOG, !it4, it4));
                return unit;
            case 4:
                boolean it5 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.FRESH_SNOW, !it5, it5));
                return unit;
            default:
                boolean it6 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new ToggleAlert(this.item.uuid, CloudResult.CLEAR_NIGHT_SKY, !it6, it6));
                return unit;
        }
    }
}
