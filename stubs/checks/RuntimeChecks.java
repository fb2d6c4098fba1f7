// Stands in for kotlin.jvm.internal.Intrinsics under the changed name checks.RuntimeChecks, whose callers use
// members under
// other names: each hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RuntimeChecks {
    /** the type-parameter serializers of a class that has none (EMPTY_SERIALIZER_ARRAY) */
    public static final KSerializer[] NO_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private RuntimeChecks() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
