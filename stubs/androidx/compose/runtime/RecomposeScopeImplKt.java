// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which a restart lambda applies
// to the $changed flags it captured (each parameter's "different" becomes "same").
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int CHANGED_LOW_BIT_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
