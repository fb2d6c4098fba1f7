package app.cloud;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UpdateAnonymousPushTokenParameters implements CloudFunction {
    public final String pushToken;
    public final String installationId;
    public final String actionName;

    public UpdateAnonymousPushTokenParameters(String pushToken, String installationId) {
        // Both values are required; a null here throws before any field is set, so hashCode can
        // dereference them without checks.
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.pushToken = pushToken;
        this.installationId = installationId;
        actionName = "updateAnonymousPushToken";
    }

    @Override
    public final String getActionName() {
        return actionName;
    }

    /**
     * The wire key is "token", not the field name; the server-side function reads these exact
     * keys.
     */
    public final Map toMap() {
        return MapsKt.mapOf(
                new Pair("token", pushToken),
                new Pair("installationId", installationId));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAnonymousPushTokenParameters)) {
            return false;
        }
        UpdateAnonymousPushTokenParameters other = (UpdateAnonymousPushTokenParameters) o;
        if (!Intrinsics.areEqual(pushToken, other.pushToken)) {
            return false;
        }
        return Intrinsics.areEqual(installationId, other.installationId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * pushToken + installationId, matching the fields compared
        // in equals.
        return installationId.hashCode() + pushToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("UpdateAnonymousPushTokenParameters(pushToken=")
                .append(pushToken).append(", installationId="), installationId, ")");
    }
}
