// Stands in for v8.a_2, the minified ViewBinding of viewbinding (not served): b is getRoot.
package v8;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    /** getRoot */
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
