/*
 * Enumerates the eight model run hours, three hours apart, each constant carrying its hour from 0
 * to 21. entries lists them in ascending hour order, which matches their ordinal order.
 */
package app.weather3;

import java.util.List;

/**
 * The UTC hour of a weather model run, every three hours (the products provider names it
 * app.analysis.WeatherPublishDateTime and rounds the current hour down to one of these).
 */
public enum HourSlot {
    HOUR_00(0),
    HOUR_03(3),
    HOUR_06(6),
    HOUR_09(9),
    HOUR_12(12),
    HOUR_15(15),
    HOUR_18(18),
    HOUR_21(21);

    /** The slots in order, as AnalysisDateTime steps back through them. */
    public static final List<HourSlot> entries = List.of(values());

    public final int hour;

    HourSlot(int hour) {
        this.hour = hour;
    }
}
