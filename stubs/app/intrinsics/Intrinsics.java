// Stands in for kotlin.jvm.internal.Intrinsics under the changed name app.intrinsics.Intrinsics, whose callers use
// members under
// other names: each hands on to the real one.
package app.intrinsics;


public final class Intrinsics {
    private Intrinsics() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
