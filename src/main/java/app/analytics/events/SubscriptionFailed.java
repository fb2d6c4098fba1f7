/*
 * Reports a failed subscription as an analytics event with three properties: ab_test_id,
 * ab_test_group and a free-text reason. Both abTest and reason are null-checked while building the
 * map, before the superclass constructor runs; the same three values drive equals, hashCode and
 * toString.
 */
package app.analytics.events;

import abtest.ABTest;
import abtest.ABTestGroup;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFailed extends AnalyticsEvent {
    public final String reason;
    public final ABTest abTest;
    public final ABTestGroup abTestGroup;

    public SubscriptionFailed(ABTest abTest, ABTestGroup abTestGroup, String reason) {
        super(parameters(abTest, abTestGroup, reason));
        this.abTest = abTest;
        this.abTestGroup = abTestGroup;
        this.reason = reason;
    }

    private static Map parameters(ABTest abTest, ABTestGroup abTestGroup, String reason) {
        Intrinsics.checkNotNullParameter(abTest, "abTest");
        // A null reason throws here, before any map is built.
        Intrinsics.checkNotNullParameter(reason, "reason");
        // mapOf keeps this insertion order, so iteration yields ab_test_id, ab_test_group, reason.
        return MapsKt.mapOf(new Pair("ab_test_id", abTest.testName), new Pair("ab_test_group", abTestGroup.name()), new Pair("reason", reason));
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SubscriptionFailed) && Intrinsics.areEqual(this.abTest, ((SubscriptionFailed) obj).abTest) && this.abTestGroup == ((SubscriptionFailed) obj).abTestGroup && Intrinsics.areEqual(this.reason, ((SubscriptionFailed) obj).reason));
    }

    public final int hashCode() {
        // Combines test, group and reason with factor 31: hashes 1, 2 and 3 give (2 + 1 * 31) * 31
        // + 3 = 1026.
        return this.reason.hashCode() + ((this.abTestGroup.hashCode() + (this.abTest.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionFailed(abTest=");
        sb.append(this.abTest);
        sb.append(", abTestGroup=");
        sb.append(this.abTestGroup);
        sb.append(", reason=");
        return android.support.v4.media.session.a_2.p(sb, this.reason, ")");
    }
}
