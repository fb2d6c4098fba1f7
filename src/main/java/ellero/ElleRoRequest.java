/*
 * A one-parameter cloud function request: the function name is the fixed getDrateDorElleRo and the
 * parameter map holds only the subscription flag under the key hasSubscription.
 */
package ellero;

import kotlin.Pair;

import app.cloud.ApiRequest;
import app.cloud.CloudFunction;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Request for the getDrateDorElleRo call with a single hasSubscription parameter.
 */
public final class ElleRoRequest implements ApiRequest {

    public final boolean hasSubscription;

    public final String apiName = "getDrateDorElleRo";

    public ElleRoRequest(boolean hasSubscription) {
        this.hasSubscription = hasSubscription;
    }

    @Override
    public final String getFunctionName() {
        return this.apiName;
    }

    public final Map getParameters() {
        // The flag is boxed so it fits the untyped map.
        Pair[] pairs = {new Pair("hasSubscription", Boolean.valueOf(this.hasSubscription))};
        return MapsKt.mapOf(pairs);
    }
}
