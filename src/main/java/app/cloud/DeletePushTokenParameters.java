package app.cloud;

import java.util.Map;

/**
 * Request for the deletePushToken function that carries a single push token.
 */
public final class DeletePushTokenParameters implements ApiRequest {
    public final String pushToken;
    public final String endpoint;

    /**
     * The endpoint is fixed for this type; only the token varies.
     */
    public DeletePushTokenParameters(String pushToken) {
        dr.a_2.y(pushToken, "pushToken");
        this.pushToken = pushToken;
        this.endpoint = "deletePushToken";
    }

    @Override
    public final String toString() {
        return "DeletePushTokenParameters(pushToken=" + this.pushToken + ")";
    }

    /**
     * Equality and hashing use only the token, because the endpoint is constant.
     */
    @Override
    public final int hashCode() {
        return this.pushToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePushTokenParameters)) {
            return false;
        } else {
            return dr.a_2.j(this.pushToken, ((DeletePushTokenParameters) other).pushToken);
        }
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    /**
     * The body key is "token", not the field name "pushToken"; the key, not the field, is what is
     * sent.
     */
    public final Map toBody() {
        kotlin.Pair pair = new kotlin.Pair("token", this.pushToken);
        return fr.c0_2.T0(pair);
    }
}
