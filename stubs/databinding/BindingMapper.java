// Stands in for DataBinderMapper of databinding-runtime (not served): a module's mapper from layout ids to its
// generated bindings, with the mappers it depends on.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {
    /** The binding of the inflated layout layoutId, or null when the layout is not this mapper's. */
    public abstract DataBinder createBinding(View view, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<BindingMapper> dependencies() {
        return Collections.emptyList();
    }

    /** This mapper's binding of the layout, or else the first one a dependency gives. */
    public final DataBinder findBinding(View view, int layoutId) {
        DataBinder binding = createBinding(view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (BindingMapper dependency : dependencies()) {
            binding = dependency.findBinding(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
