// Stand-in for v5.b_2, the minified default ViewModel factory of lifecycle-viewmodel: a is the real
// NewInstanceFactory.
package v5;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();

    private b_2() {
    }
}
