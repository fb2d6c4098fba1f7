/*
 * Holds an instant made from the current time shifted by offset via h_2.g0 with o_2.c, and reads
 * year, month, day of month and day of year from it through g_2.c0 with e0_2.b. Each getter
 * converts the instant again and nothing is cached. Equality compares those four fields and
 * offset, so two objects made moments apart on the same day with the same offset are equal.
 */
package app.weather3;

import cl.j_2;

import app.shared.g_2;

import ns.e0_2;
import ns.o_2;
import kotlinx.datetime.Instant;

import wq.h_2;

public final class DayTime {
    public final Instant instant;
    public final int offset;

    static {
        new DayTime(0);
    }

    public DayTime(final int offset) {
        this.offset = offset;
        // the current instant shifted by the offset
        this.instant = h_2.g0(
                new Instant(j_2.k("instant(...)")),
                offset,
                o_2.c
        );
    }

    public final int getYear() {
        return g_2.c0(
                instant,
                e0_2.b
        ).b();
    }

    public final int getDayOfYear() {
        return g_2.c0(
                instant,
                e0_2.b
        ).a.getDayOfYear();
    }

    public final int getMonth() {
        // ordinal() counts from zero, so the first constant gives month 1.
        return g_2.c0(
                instant,
                e0_2.b
        ).d().ordinal() + 1;
    }

    public final int getDayOfMonth() {
        return g_2.c0(
                instant,
                e0_2.b
        ).e();
    }

    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof DayTime)) {
            return false;
        }
        final DayTime other = (DayTime) object;
        return this.getDayOfYear() == other.getDayOfYear() &&
                this.getDayOfMonth() == other.getDayOfMonth() &&
                this.getMonth() == other.getMonth() &&
                this.getYear() == other.getYear() &&
                offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // The nesting expands to offset + year*31 + month*31^2 + dayOfMonth*31^3 + dayOfYear*31^4,
        // wrapping on int overflow.
        return Integer.hashCode(offset) +
        (Integer.hashCode(this.getYear()) +
                (Integer.hashCode(this.getMonth()) +
                        (Integer.hashCode(this.getDayOfMonth()) +
                                Integer.hashCode(this.getDayOfYear()) * 31)
                        * 31)
                * 31)
                * 31;
    }

    @Override
    public final String toString() {
        return String.valueOf(offset);
    }
}
