// Stands in for kotlin.jvm.internal.Intrinsics under the changed name dr.RuntimeHelpers, whose callers use members
// that dr.KotlinChecks holds: it is that stand-in under this name.
package dr;

public final class RuntimeHelpers extends KotlinChecks {
    private RuntimeHelpers() {
    }
}
