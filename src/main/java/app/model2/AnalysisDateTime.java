/*
 * Immutable value naming a calendar day plus one HourSlot, used as a point in time for analysis.
 * It converts itself to a kotlinx LocalDateTime on the slot's hour and renders the date as a
 * string. minusHours steps backwards through the slots and adjusts the date when the stepping
 * wraps. Equality and hashing cover all four fields, so instances work as map keys.
 */
package app.model2;

import app.weather3.HourSlot;

public final class AnalysisDateTime {
    public final int year;
    public final int month;
    public final int day;
    public final HourSlot hour;

    public AnalysisDateTime(int i, int i2, int i3, HourSlot hourSlot) {
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.hour = hourSlot;
    }

    /**
     * Minutes, seconds and nanoseconds are always zero; only the slot's hour field supplies the
     * time of day.
     */
    public final kotlinx.datetime.LocalDateTime toDateTime() {
        return new kotlinx.datetime.LocalDateTime(this.year, this.month, this.day, this.hour.hour, 0, 0, 0);
    }

    /**
     * Year, month and day are each passed to as.s_2.p1 with widths 4, 2 and 2 before all three go
     * to h5.s1_2.i.
     */
    public final String formatDate() {
        return h5.s1_2.i(as.s_2.p1(String.valueOf(this.year), 4), as.s_2.p1(String.valueOf(this.month), 2), as.s_2.p1(String.valueOf(this.day), 2));
    }

    /**
     * The argument counts slot steps, not clock hours: each step moves to the previous HourSlot
     * entry, and ordinal 0 wraps to HOUR_21. Zero or a negative count skips the loop and returns
     * an equal copy.
     */
    public final AnalysisDateTime minusHours(int i) {
        HourSlot hourSlot = this.hour;
        // Fails with NullPointerException here if hour is null, before any stepping.
        hourSlot.getClass();
        HourSlot hourSlot2 = hourSlot;
        for (int i2 = 0; i2 < i; i2++) {
            if (hourSlot2.ordinal() == 0) {
                hourSlot2 = HourSlot.HOUR_21;
            } else {
                hourSlot2 = (HourSlot) HourSlot.entries.get(hourSlot2.ordinal() - 1);
            }
        }
        // Stepping back wrapped around to a later slot, so the date is shifted by 24 hours
        if (hourSlot2.compareTo(hourSlot) > 0) {
            kotlinx.datetime.LocalDateTime dateTime = toDateTime();
            ns.e0_2.Companion.getClass();
            kotlinx.datetime.FixedOffsetTimeZone timeZone = ns.e0_2.b;
            kotlinx.datetime.Instant instant = l9.g_2.b0(dateTime, timeZone);
            ns.o_2.Companion.getClass();
            dateTime = l9.g_2.c0(wq.h_2.d0(instant, 24, ns.o_2.c), timeZone);
            return new AnalysisDateTime(dateTime.getYear(), dateTime.getMonthNumber(), dateTime.getDayOfMonth(), hourSlot2);
        }
        return new AnalysisDateTime(this.year, this.month, this.day, hourSlot2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisDateTime)) {
            return false;
        }
        AnalysisDateTime analysisDateTime = (AnalysisDateTime) obj;
        if (this.year != analysisDateTime.year) {
            return false;
        }
        if (this.month != analysisDateTime.month) {
            return false;
        }
        if (this.day != analysisDateTime.day) {
            return false;
        }
        return this.hour == analysisDateTime.hour;
    }

    @Override
    public final int hashCode() {
        return this.hour.hashCode() + vp.o_2.d(this.day, vp.o_2.d(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AnalysisDateTime(analysisYear=" + this.year + ", analysisMonth=" + this.month + ", analysisDay=" + this.day + ", analysisHour=" + this.hour + ")";
    }
}
