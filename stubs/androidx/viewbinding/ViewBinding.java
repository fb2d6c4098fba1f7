// Stands in for ViewBinding of androidx.databinding:viewbinding (not served on Maven Central): a generated
// binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
