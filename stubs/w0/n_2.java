// Stand-in for w0.n_2, the minified name of androidx.compose.runtime.ComposerImpl: the members compiled code
// calls under their minified names are on the stand-in ComposerImpl itself (renamed copies of it call them too);
// here only those whose types are minified: d0 gives an n_2, v the scope with its block d.
package w0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class n_2 extends ComposerImpl {
    public n_2(Composition composition) {
        super(composition);
    }

    /** The scope v() gives; d is the block that re-runs the composable. */
    public static final class RestartScope extends RecomposeScopeImpl {
        public Object d;
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new RestartScope();
    }

    @Override
    public n_2 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope v() {
        return (RestartScope) endRestartGroup();
    }

    /** startReusableNode() (o0/a5_2 kind 4) */
    public void Z() {
        startReusableNode();
    }
}
