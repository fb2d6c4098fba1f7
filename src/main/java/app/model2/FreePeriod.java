/*
 * Works out how much of a free activation is left from one stored end time, kept as a string in
 * freeActivationActiveUntil. Both methods turn that string into an Instant with a3.l_2.T, read the
 * current Instant with a3.l_2.W, and measure from now to the end. remainingUnit falls back on
 * remainingHours. Equality and hashing use only the stored string.
 */
package app.model2;

public final class FreePeriod {
    public final String freeActivationActiveUntil;

    public FreePeriod(String freeActivationActiveUntil) {
        this.freeActivationActiveUntil = freeActivationActiveUntil;
    }

    public final int remainingHours() {
        int ignored = jb.a_2.a;
        kotlinx.datetime.Instant activeUntil = a3.l_2.T(this.freeActivationActiveUntil);
        kotlinx.datetime.Instant now = a3.l_2.W();
        ns.o_2.Companion.getClass();
        long hours = wq.h_2.G0(now, activeUntil, ns.o_2.c);
        // A zero or negative count, such as for an end time already passed, returns 0 instead of a
        // negative value.
        if (hours > 0) {
            return (int) hours;
        }
        return 0;
    }

    public final InfoViewModel remainingUnit() {
        int ignored = jb.a_2.a;
        kotlinx.datetime.Instant activeUntil = a3.l_2.T(this.freeActivationActiveUntil);
        kotlinx.datetime.Instant now = a3.l_2.W();
        ns.e0_2.Companion.getClass();
        int days = wq.h_2.J(now, activeUntil, ns.e0_2.b);

        if (days <= 0) {
            days = 0;
        }

        // Picks DAYS when wq.h_2.J gave more than zero, else HOURS when remainingHours is
        // positive, else MINUTES. For example, a J result of 0 with remainingHours giving 5 yields
        // HOURS. remainingHours parses the string and reads the clock again.
        return days > 0 ? InfoViewModel.DAYS : this.remainingHours() > 0 ? InfoViewModel.HOURS : InfoViewModel.MINUTES;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FreePeriod)) {
            return false;
        }

        FreePeriod that = (FreePeriod) other;
        return dr.a_2.j(this.freeActivationActiveUntil, that.freeActivationActiveUntil);
    }

    @Override
    public final int hashCode() {
        return this.freeActivationActiveUntil.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("FreePeriod(freeActivationActiveUntil="), this.freeActivationActiveUntil, ")");
    }
}
