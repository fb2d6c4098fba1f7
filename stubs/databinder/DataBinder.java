// Stands in for ViewDataBinding of databinding-runtime (not served) under the other name the app's bindings give
// it: the same as databinding.DataBinder.
package databinder;

import android.view.View;

public abstract class DataBinder extends databinding.DataBinder {
    protected DataBinder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
