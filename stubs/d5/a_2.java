// Stands in for d5.a_2, the minified BackStackRecord (a FragmentTransaction) of androidx.fragment: hands on to a
// real transaction begun on the manager. Members: c addToBackStack(null), e commit, f commit, g add, i remove,
// j replace; fields p mReorderingAllowed, g mAddToBackStack, h mAllowAddToBackStack, q mManager (the reordering
// flag is handed to the transaction when it is committed).
package d5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    /** the add operation of doAddOp */
    private static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    /** mReorderingAllowed */
    public boolean p;

    /** mAddToBackStack */
    public boolean g;

    /** mAllowAddToBackStack */
    public boolean h = true;

    /** mManager */
    public final r0 q;

    public a_2(r0 manager) {
        this.q = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /** addToBackStack(null) */
    public final void c() {
        // h is not checked here; the library's addToBackStack throws IllegalStateException when
        // mAllowAddToBackStack is false.
        g = true;
        transaction.addToBackStack(null);
    }

    /** commitInternal: commits, allowing state loss when asked */
    public final int e(boolean allowStateLoss) {
        transaction.setReorderingAllowed(p);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** commit */
    public final int f() {
        transaction.setReorderingAllowed(p);
        return transaction.commit();
    }

    /** doAddOp: only the add operation is asked for */
    public final void g(int containerViewId, Fragment fragment, String tag, int operation) {
        if (operation != OP_ADD) {
            throw new IllegalArgumentException("Unknown fragment operation " + operation);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    /** remove */
    public final void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** replace */
    public final void j(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }
}
