// Stands in for f4.k0_2, androidx.core's ViewCompat under its minified name: u is setOnApplyWindowInsetsListener,
// handed on to the real ViewCompat.
package f4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k0_2 {
    private k0_2() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
