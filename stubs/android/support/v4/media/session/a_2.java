// Stands in for android.support.v4.media.session.a_2, a minified class of helpers that the build split out of
// compiled Kotlin code: string templates, data classes' toString ends, a debug log line and a null check. Left
// out: none; d, g, t, u and v are remember blocks, e and f koin-compose's koinInject.
package android.support.v4.media.session;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** the end of a data class's toString: the last field and the closing text */
    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** the string template text + value */
    public static String j(String text, Object value) {
        return text + value;
    }

    /** the string template text + value */
    public static String i(String text, long value) {
        return text + value;
    }

    /** the string template text + text + text */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** the string template text, value, text, value, text */
    public static String m(String first, Object firstValue, String second, Object secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }

    /** the start of a string template: text, value, text */
    public static StringBuilder r(String first, Object value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    /** Log.d(tag, text + value) */
    public static void y(String text, int value, String tag) {
        Log.d(tag, text + value);
    }

    /** the null check before a cast that cannot succeed */
    public static void x(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    // ---- Compose members ----

    /** remember { the dialog action of this kind over captured }: app.ui.remember.RememberHelpers makes and keeps it */
    public static kotlin.jvm.functions.Function0 t(Object captured, int kind, androidx.compose.runtime.Composer composer) {
        return app.ui.remember.RememberHelpers.rememberAction(kind, captured, composer);
    }

    /**
     * remember { the layout callback of this kind over the state }: a callback that keeps what it is given (the layout's
     * coordinates) in the state; onGloballyPositioned (androidx.compose.ui.layout.a_2.j) calls it once with plain bounds
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1 d(androidx.compose.runtime.MutableState state, int kind,
            androidx.compose.runtime.Composer composer) {
        // A new callback is made and stored on every call, unlike Compose's remember, which
        // returns the value already in the slot on recomposition.
        kotlin.jvm.functions.Function1 callback = coordinates -> {
            state.setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** remember { the wrapper of this kind over the callback }: the app's account.passwordreset.IndexedAction, kept in the slot */
    public static kotlin.jvm.functions.Function0 u(int kind, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer) {
        // Here too a fresh action replaces the slot's value each time, where remember would keep
        // the stored one.
        kotlin.jvm.functions.Function0 action = new account.passwordreset.IndexedAction(kind, callback);
        composer.updateRememberedValue(action);
        return action;
    }

    /** remember { the action of this kind over the callback }: app.ui.remember.RememberHelpers makes and keeps it */
    public static kotlin.jvm.functions.Function0 v(int kind, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer) {
        return app.ui.remember.RememberHelpers.rememberAction(kind, callback, composer);
    }

    /** the start of a remember block in a replace group: the group opened, the slot's value read */
    public static Object g(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * koin-compose's koinInject as compiled, its first half: the two groups it opens (the caller ends both), then the
     * Koin scope it resolves from, the started Koin's root scope
     */
    public static iu.a_2 e(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer sameComposer, int scopeKey) {
        composer.startReplaceGroup(key);
        sameComposer.startReplaceGroup(scopeKey);
        return new iu.a_2(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    /** koinInject's second half: scope.get(type, qualifier, parameters) */
    public static Object f(Class type, iu.a_2 scope, gu.a_2 qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) {
        return scope.a(parameters, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), qualifier);
    }
}
