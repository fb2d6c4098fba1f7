package app.analytics.events;

import abtest.AbTest;
import abtest.AbTestGroup;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeButtonPressed extends AnalyticsEvent {
    public final AbTest abTest;
    public final AbTestGroup abTestGroup;

    public SubscribeButtonPressed(AbTest abTest, AbTestGroup abTestGroup) {
        super(parameters(abTest, abTestGroup));
        this.abTest = abTest;
        this.abTestGroup = abTestGroup;
    }

    /**
     * Runs before the fields are assigned, so it must only use its arguments.
     */
    private static Map parameters(AbTest abTest, AbTestGroup abTestGroup) {
        Intrinsics.checkNotNullParameter(abTest, "abTest");
        // A null abTestGroup throws NullPointerException here; only abTest gets the named check.
        return MapsKt.mapOf(new Pair("ab_test_id", abTest.id), new Pair("ab_test_group", abTestGroup.name()));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscribeButtonPressed) && Intrinsics.areEqual(this.abTest, ((SubscribeButtonPressed) obj).abTest) && this.abTestGroup == ((SubscribeButtonPressed) obj).abTestGroup;
    }

    public final int hashCode() {
        // Combines both fields compared in equals, so equal events hash alike.
        return this.abTestGroup.hashCode() + (this.abTest.hashCode() * 31);
    }

    public final String toString() {
        return "SubscribeButtonPressed(abTest=" + this.abTest + ", abTestGroup=" + this.abTestGroup + ")";
    }
}
