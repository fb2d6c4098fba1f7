// Stands in for kotlin.jvm.internal.Intrinsics under the changed name runtime.RuntimeChecks, whose callers use the
// same members as dr.KotlinChecks' callers: it is that stand-in under this name.
package runtime;

public final class RuntimeChecks extends dr.KotlinChecks {
    private RuntimeChecks() {
    }
}
