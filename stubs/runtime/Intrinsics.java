// Stands in for kotlin.jvm.internal.Intrinsics under the changed name runtime.Intrinsics, whose callers use the same
// members as dr.Intrinsics' callers: it is that stand-in under this name.
package runtime;

public final class Intrinsics extends dr.Intrinsics {
    private Intrinsics() {
    }
}
