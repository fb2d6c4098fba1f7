/*
 * A serializable value holding three boolean flags for outages and a banner. Its constructor takes
 * a seen-fields mask first, and refuses any mask that lacks any of the three fields. equals,
 * hashCode and toString all use the same three flags.
 */
package app.model2;

import kotlinx.serialization.Serializable;

@Serializable
public final class SystemOutageReport {
    public static final SystemOutageReportCompanion Companion = new SystemOutageReportCompanion();
    public final boolean outageCentralEurope;
    public final boolean outageEurope;
    public final boolean showBanner;

    public SystemOutageReport(int seenFields, boolean showBanner, boolean outageEurope, boolean outageCentralEurope) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            mi.e_2.S(seenFields, 7, SystemOutageReportSerializer.INSTANCE.getDescriptor());
            // If mi.e_2.S returns, throw null raises a NullPointerException, so no object is built
            // from an incomplete mask.
            throw null;
        }
        this.showBanner = showBanner;
        this.outageEurope = outageEurope;
        this.outageCentralEurope = outageCentralEurope;
    }

    public final boolean getShowBanner() {

        return this.showBanner;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemOutageReport)) {
            return false;
        }
        SystemOutageReport other2 = (SystemOutageReport) other;
        if (this.showBanner != other2.showBanner) {
            return false;
        }
        if (this.outageEurope != other2.outageEurope) {
            return false;
        }
        return this.outageCentralEurope == other2.outageCentralEurope;
    }

    @Override
    public final int hashCode() {
        // Reads exactly the three flags that equals compares: showBanner first,
        // outageCentralEurope added last.
        return Boolean.hashCode(this.outageCentralEurope) + m0.f_2.j(this.outageEurope, Boolean.hashCode(this.showBanner) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SystemOutageReport(showBanner=" + this.showBanner + ", outageEurope=" + this.outageEurope + ", outageCentralEurope=" + this.outageCentralEurope + ")";
    }
}
