// Stands in for com.bumptech.glide.d_2, a minified class into which the build merged Kotlin standard-library
// functions (LazyKt, CollectionsKt) with Compose code: the Kotlin members hand on to the library. Left out:
// its Compose members (h, o, Q0, Y0), written with the Compose stand-in (o is an icon's cache). c0 is Firebase.auth (FirebaseAuth).
package com.bumptech.glide;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** Firebase.auth: the default app's FirebaseAuth */
    public static com.google.firebase.auth.FirebaseAuth c0() {
        return com.google.firebase.auth.FirebaseAuth.getInstance();
    }

    /** lazy(mode, initializer); the mode is the real one or a copy (er.h_2, core.LazyThreadMode ...) by name */
    public static er.g_2 A0(Enum mode, Function0 initializer) {
        return new er.g_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** listOf(vararg elements) */
    public static List E0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List D0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements) */
    public static <T> List<T> F0(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf(vararg elements) (app.ui.support.LayoutNodeFactory's savers) */
    public static java.util.ArrayList<Object> z(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex of a list */
    public static int q0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // ---- Compose members ----

    /** o: material-icons' Filled.MoreHoriz, built on first use (app/location/ui/MoreHorizIcon) and kept here */
    public static w1.e_2 o;

    /** BackHandler(enabled, onBack) (activity-compose), in the minified argument order */
    public static void h(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** roundToInt of a float (kotlin.math) */
    public static int Q0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** the error of an index that overflowed while counting (kotlin.collections' throwIndexOverflow) */
    public static void Y0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
