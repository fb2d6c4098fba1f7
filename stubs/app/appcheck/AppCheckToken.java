// Stands in for App Check's DefaultAppCheckToken (firebase-appcheck is not served) under the name app/appcheck gives
// it: the token, when it was received and how long it is valid, and the two forms App Check stores it in (JSON with
// those three values, or the raw JWT, whose "iat" and "exp" claims give the times).
package app.appcheck;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import tokens.MapViewHost;

public final class AppCheckToken extends MapViewHost {
    public final String token;
    public final long issuedAtMillis;
    public final long validityMillis;

    public AppCheckToken(String token, long issuedAtMillis, long validityMillis) {
        this.token = token;
        this.issuedAtMillis = issuedAtMillis;
        this.validityMillis = validityMillis;
    }

    @Override
    public String getToken() {
        return token;
    }

    /** The token stored as JSON ({"token", "receivedAt", "expiresIn"}); null when the text is not such JSON. */
    public static AppCheckToken fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new AppCheckToken(object.getString("token"), object.getLong("receivedAt"),
                    object.getLong("expiresIn"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The token stored raw: its JWT payload's "iat" and "exp" (seconds) give the times; null when it has none. */
    public static AppCheckToken fromRawToken(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8));
            long issuedAt = claims.getLong("iat") * 1000L;
            return new AppCheckToken(token, issuedAt, claims.getLong("exp") * 1000L - issuedAt);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
