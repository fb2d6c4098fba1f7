// Stand-in for support.RuntimeSupport, a renamed bundle of Kotlin and kotlinx.serialization runtime helpers
// (Intrinsics.areEqual and throwUninitializedPropertyAccessException, the plugin's empty serializer array) that
// cloud/jaltavia and app/friends call: each member hands on to the real library.
package support;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RuntimeSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private RuntimeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
