/*
 * Lets an ApiRequest caller read a fixed cloud function name and a parameter map built from two
 * flags set once in the constructor. getParameters boxes both flags and hands the two key/value
 * pairs to c0_2.T0, returning whatever it builds.
 */
package app.taldezo;

import app.cloud.ApiRequest;

import kotlin.Pair;

import fr.c0_2;

import java.util.Map;

/**
 * Request body for the "getTaldeZo" call; the two flags are the only parameters sent.
 */
public final class InAppMessageAttributes implements ApiRequest {
    public final boolean hasSubscription;
    public final boolean isNewUser;
    public final String functionName = "getTaldeZo";

    public InAppMessageAttributes(boolean hasSubscription, boolean isNewUser) {
        this.hasSubscription = hasSubscription;
        this.isNewUser = isNewUser;
    }

    @Override
    public final String getFunctionName() {
        return this.functionName;
    }

    /**
     * The map keys are spelled the same as the fields, and the values are read fresh on each call.
     */
    public final Map getParameters() {
        return c0_2.T0(new Pair[] {
            new Pair("hasSubscription", Boolean.valueOf(this.hasSubscription)),
            new Pair("isNewUser", Boolean.valueOf(this.isNewUser))
        });
    }
}
