/*
 * Describes the getProfileStats API call for one requested user profile id, which getParameters
 * exposes as a single-entry map under the key requestedUserProfileId. The constructor rejects a
 * null id with the exception thrown by the Kotlin null check.
 */
package profilestats;

import app.cloud.ApiRequest;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Map;

public final class GetProfileStatsParameters implements ApiRequest {
    public final String requestName;
    public final String requestedUserProfileId;

    public GetProfileStatsParameters(String requestedUserProfileId) {
        Intrinsics.checkNotNullParameter(requestedUserProfileId, "requestedUserProfileId");
        this.requestedUserProfileId = requestedUserProfileId;
        this.requestName = "getProfileStats";
    }

    @Override // app.cloud.ApiRequest
    public final String getFunctionName() {
        return this.requestName;
    }

    public final Map getParameters() {
        return MapsKt.mapOf(new Pair("requestedUserProfileId", this.requestedUserProfileId));
    }

    /**
     * Equality and hashCode use only the profile id because requestName is the same constant for
     * every instance, so two requests for the same id are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileStatsParameters)) {
            return false;
        }
        GetProfileStatsParameters getProfileStatsParameters = (GetProfileStatsParameters) obj;
        return Intrinsics.areEqual(this.requestedUserProfileId, getProfileStatsParameters.requestedUserProfileId);
    }

    @Override
    public final int hashCode() {
        return this.requestedUserProfileId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("GetProfileStatsParameters(requestedUserProfileId="), this.requestedUserProfileId, ")");
    }
}
