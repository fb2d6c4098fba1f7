package app.analytics.events;

import abtest.AbTest;
import abtest.AbTestGroup;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallClosed extends AnalyticsEvent {
    public final AbTest abTest;
    public final AbTestGroup abTestGroup;

    public PaywallClosed(AbTest abTest, AbTestGroup abTestGroup) {
        super(parameters(abTest, abTestGroup));
        this.abTest = abTest;
        this.abTestGroup = abTestGroup;
    }

    /**
     * Runs before the fields are assigned, so it must only use its arguments.
     */
    private static Map parameters(AbTest abTest, AbTestGroup abTestGroup) {
        Intrinsics.checkNotNullParameter(abTest, "abTest");
        // A null abTestGroup throws NullPointerException here; the group is sent by enum name.
        return MapsKt.mapOf(new Pair("ab_test_id", abTest.id), new Pair("ab_test_group", abTestGroup.name()));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaywallClosed) && Intrinsics.areEqual(this.abTest, ((PaywallClosed) obj).abTest) && this.abTestGroup == ((PaywallClosed) obj).abTestGroup;
    }

    public final int hashCode() {
        // Combines both fields compared in equals, so equal events hash alike.
        return this.abTestGroup.hashCode() + (this.abTest.hashCode() * 31);
    }

    public final String toString() {
        return "PaywallClosed(abTest=" + this.abTest + ", abTestGroup=" + this.abTestGroup + ")";
    }
}
