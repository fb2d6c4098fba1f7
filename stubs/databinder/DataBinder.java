// Stands in for ViewDataBinding of databinding-runtime (not served) under the other name the app's bindings give
// it: the same as databinding.DataBinder, with the root also under its minified field name j (mRoot).
package databinder;

import android.view.View;

public abstract class DataBinder extends databinding.DataBinder {
    /** mRoot */
    public final View j;

    protected DataBinder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.j = root;
    }
}
