// Stand-in for w0.n_2, the minified name of androidx.compose.runtime.ComposerImpl: the members compiled code
// calls under their minified names, each handing on to the stand-in ComposerImpl. The fields O (inserting),
// P (compoundKeyHash) and a (applier) mirror the composer's own.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

public final class n_2 extends ComposerImpl {
    public boolean O;
    public int P;
    public Object a;

    public n_2(Composition composition) {
        super(composition);
        a = applier;
    }

    /** The scope v() gives; d is the block that re-runs the composable. */
    public static final class RestartScope extends RecomposeScopeImpl {
        public Object d;
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new RestartScope();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void c0(int key) {
        startReplaceableGroup(key);
    }

    public n_2 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public RestartScope v() {
        return (RestartScope) endRestartGroup();
    }

    public boolean E() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public Object l(CompositionLocal<?> local) {
        return consume(local);
    }

    public r1_2 n() {
        return (r1_2) getCurrentCompositionLocalMap();
    }

    public void f0() {
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }
}
