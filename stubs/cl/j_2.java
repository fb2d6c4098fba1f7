// Stands in for cl.j_2, a minified class of helpers that the build split out of compiled Kotlin code: the current
// instant with its null check, and string templates; n a remembered click (Compose).
package cl;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Instant.now(), checked as the expression the message names */
    public static Instant k(String expression) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** the string template text, int, text, int */
    public static String h(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** appends value, text, value, text to a data class's toString builder */
    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** remember { the wrapper of this kind over the callback }: the app's account.passwordreset.IndexedAction, kept in the slot */
    public static kotlin.jvm.functions.Function0 n(int kind, kotlin.jvm.functions.Function0 callback,
            androidx.compose.runtime.Composer composer) {
        // Makes and stores a new action on every call; Compose's remember first reads the slot and
        // reuses a value already stored there.
        kotlin.jvm.functions.Function0 action = new account.passwordreset.IndexedAction(kind, callback);
        composer.updateRememberedValue(action);
        return action;
    }
}
