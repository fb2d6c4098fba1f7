// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup() hands back so the composable
// can leave a lambda that re-runs it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block);

    /** The restart lambda as a property (app/work/EffectRunner sets updateBlock): set hands on to updateScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void setUpdateBlock(Function2 block) {
        updateScope(block);
    }

    @SuppressWarnings("rawtypes")
    default Function2 getUpdateBlock() {
        return null;
    }
}
