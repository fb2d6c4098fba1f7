// Stand-in for androidx.lifecycle.g1_2, the minified ViewModelStoreOwner: f is getViewModelStore.
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
