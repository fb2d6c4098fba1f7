// Stand-in for androidx.lifecycle.v_2, the minified LifecycleOwner: l is getLifecycle (the real Lifecycle, whose
// internalScopeRef holds its coroutine scope).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Lifecycle l() {
        return getLifecycle();
    }
}
