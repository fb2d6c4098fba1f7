// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: keeps the block a composable leaves to re-run itself.
// This stand-in re-runs the whole content from the top instead, so the block is only kept.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2<? super Composer, ? super Integer, kotlin.Unit> block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
