// Stands in for s4.j_2, the minified ViewDataBinding of databinding-runtime (not served): databinding.DataBinder
// under the minified member names (M0 inflate, O0 mapBindings, R0 requestRebind, K0 executeBindings, L0 hasPendingBindings,
// P0 onFieldChange). Some of the app's bindings on it give the real names instead, which then stand.
package s4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import databinding.DataBinder;

public abstract class j_2 extends databinding.DataBinder {
    protected j_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** executeBindings, for the bindings that give it under this name */
    public void K0() {
    }

    /** hasPendingBindings, for the bindings that give it under this name */
    public boolean L0() {
        return false;
    }

    /** onFieldChange, for the bindings that give it under this name */
    public boolean P0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** inflate: the layout's binding, inflated under parent without attaching it (DataBindingUtil.inflate) */
    public static DataBinder M0(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** mapBindings */
    public static Object[] O0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    /** requestRebind */
    public final void R0() {
        requestRebind();
    }

    /**
     * These are abstract in ViewDataBinding; here they fall back on K0, L0 and P0, so a binding
     * giving neither name binds nothing and never reports pending bindings or field changes.
     */
    @Override
    protected void executeBindings() {
        K0();
    }

    @Override
    public boolean hasPendingBindings() {
        return L0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return P0(localFieldId, object, fieldId);
    }
}
