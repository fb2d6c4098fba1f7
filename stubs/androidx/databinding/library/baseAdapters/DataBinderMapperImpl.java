// Stands in for the binder mapper of androidx.databinding:databinding-adapters (not served): that library has no
// layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.BindingMapper;
import databinding.DataBinder;

public class DataBinderMapperImpl extends BindingMapper {
    @Override
    public DataBinder createBinding(View view, int layoutId) {
        return null;
    }
}
