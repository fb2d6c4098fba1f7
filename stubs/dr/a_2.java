// Stands in for dr.a_2, the minified class into which the build merged kotlin.jvm.internal.Intrinsics, the
// empty serializer array of kotlinx.serialization and kotlin.collections.SetsKt: each member hands on to them.
// Left out: U() (a Compose icon, written with the Compose stand-in).
package dr;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a_2 {
    /** EMPTY_SERIALIZER_ARRAY: the type-parameter serializers of a class that has none. */
    public static final KSerializer[] S = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = S;

    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void y(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void x(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** setOf(vararg elements) */
    public static Set q0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** mutableSetOf(vararg elements) */
    public static Set b0(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
