// Stands in for App Check's StorageHelper.TokenType.valueOf (firebase-appcheck is not served) under the name
// app.compat.DispatchTask gives it: the type a token was stored with.
package app.tokens;

public final class Remembers {
    private Remembers() {
    }

    public static TokenType parseTokenType(String name) {
        return TokenType.valueOf(name);
    }

    /** App Check's StorageHelper.TokenType */
    public enum TokenType {
        DEFAULT_APP_CHECK_TOKEN,
        UNKNOWN_APP_CHECK_TOKEN
    }
}
