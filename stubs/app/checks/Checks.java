// Stands in for kotlin.jvm.internal.Intrinsics under the changed name app.checks.Checks, whose callers use members
// under
// other names: each hands on to the real one. It also holds a few other small library checks its callers use.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** check(value): IllegalStateException when false */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }
}
