// Stands in for ViewBinding of viewbinding (not served) under the changed name some of the app's bindings give it.
package viewprovider;

import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {
}
