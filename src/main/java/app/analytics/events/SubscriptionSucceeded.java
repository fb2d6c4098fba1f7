/*
 * A successful-subscription analytics event for an A/B test and group; the two constructor
 * arguments become ab_test_id and ab_test_group properties and also drive equality, hashing and
 * the text form.
 */
package app.analytics.events;

import abtest.ABTest;
import abtest.ABTestGroup;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSucceeded extends AnalyticsEvent {
    public final ABTest abTest;
    public final ABTestGroup abTestGroup;

    public SubscriptionSucceeded(ABTest abTest, ABTestGroup abTestGroup) {
        super(parameters(abTest, abTestGroup));
        this.abTest = abTest;
        this.abTestGroup = abTestGroup;
    }

    private static Map parameters(ABTest abTest, ABTestGroup abTestGroup) {
        // The null check runs inside the super argument, so a null abTest throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(abTest, "abTest");
        return MapsKt.mapOf(new Pair("ab_test_id", abTest.testName), new Pair("ab_test_group", abTestGroup.name()));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscriptionSucceeded) && Intrinsics.areEqual(this.abTest, ((SubscriptionSucceeded) obj).abTest) && this.abTestGroup == ((SubscriptionSucceeded) obj).abTestGroup;
    }

    public final int hashCode() {
        // For a test hash of 4 and a group hash of 7: 4 * 31 + 7 = 131.
        return this.abTestGroup.hashCode() + (this.abTest.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriptionSucceeded(abTest=" + this.abTest + ", abTestGroup=" + this.abTestGroup + ")";
    }
}
