// Stands in for the switch map over App Check's StorageHelper.TokenType (firebase-appcheck is not served) under the
// name app.compat.DispatchTask gives it: 0 for a token stored as JSON, 1 for a raw token.
package app.overlay;

import app.tokens.Remembers;

public final class TokenTypeParser {
    private TokenTypeParser() {
    }

    public static int ordinalOf(Remembers.TokenType type) {
        return type.ordinal();
    }
}
