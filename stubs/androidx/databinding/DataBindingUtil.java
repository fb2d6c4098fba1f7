// Stands in for DataBindingUtil of databinding-runtime (not served): inflates a layout and binds it through the
// app's binder mapper, the class DataBinderMapperImpl in the application's package (as the mapper that the
// databinding compiler generates names it).
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingMapper;
import databinding.DataBinder;

public final class DataBindingUtil {
    private static BindingMapper mapper;

    private DataBindingUtil() {
    }

    public static <T extends DataBinder> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            // Only the last child added is bound; the library's DataBindingUtil binds every root
            // that the layout added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends DataBinder> T bind(View root, int layoutId) {
        return (T) mapper(root.getContext()).findBinding(root, layoutId);
    }

    private static synchronized BindingMapper mapper(Context context) {
        if (mapper == null) {
            String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                mapper = (BindingMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No binder mapper " + name, e);
            }
        }
        return mapper;
    }
}
