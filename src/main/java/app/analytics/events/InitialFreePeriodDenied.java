/*
 * Records an analytics event tagged with an A/B test and group, sending the test's testName as
 * ab_test_id and the group's name() as ab_test_group. The map is computed by a static helper
 * inside the super call, and the same two values back equals, hashCode and toString.
 */
package app.analytics.events;

import abtest.ABTest;
import abtest.ABTestGroup;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InitialFreePeriodDenied extends AnalyticsEvent {
    public final ABTest abTest;
    public final ABTestGroup abTestGroup;

    public InitialFreePeriodDenied(ABTest abTest, ABTestGroup abTestGroup) {
        super(parameters(abTest, abTestGroup));
        this.abTest = abTest;
        this.abTestGroup = abTestGroup;
    }

    private static Map parameters(ABTest abTest, ABTestGroup abTestGroup) {
        Intrinsics.checkNotNullParameter(abTest, "abTest");
        return MapsKt.mapOf(new Pair("ab_test_id", abTest.testName), new Pair("ab_test_group", abTestGroup.name()));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialFreePeriodDenied) && Intrinsics.areEqual(this.abTest, ((InitialFreePeriodDenied) obj).abTest) && this.abTestGroup == ((InitialFreePeriodDenied) obj).abTestGroup;
    }

    public final int hashCode() {
        // Test hash times 31 plus group hash: a test hash of 2 and a group hash of 5 give 2 * 31 +
        // 5 = 67.
        return this.abTestGroup.hashCode() + (this.abTest.hashCode() * 31);
    }

    public final String toString() {
        return "InitialFreePeriodDenied(abTest=" + this.abTest + ", abTestGroup=" + this.abTestGroup + ")";
    }
}
