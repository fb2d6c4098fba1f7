package app.cloud;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UpdatePushTokenParameters implements CloudFunction {
    public final String pushToken;
    public final String actionName;

    public UpdatePushTokenParameters(String pushToken) {
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        this.pushToken = pushToken;
        actionName = "updatePushToken";
    }

    @Override
    public final String getActionName() {
        return actionName;
    }

    /**
     * Uses the same "token" key as the anonymous variant, without an installation id.
     */
    public final Map toMap() {
        return MapsKt.mapOf(
                new Pair("token", pushToken));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePushTokenParameters)) {
            return false;
        }
        UpdatePushTokenParameters other = (UpdatePushTokenParameters) o;
        return Intrinsics.areEqual(pushToken, other.pushToken);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only pushToken.
        return pushToken.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("UpdatePushTokenParameters(pushToken="), pushToken, ")");
    }
}
