// Stand-in for xj.n_2, the minified Material BaseTransientBottomBar (Snackbar's base), on the served material 1.9.0:
// a(event) is its dispatchDismiss(event), which the served class keeps protected (javap), so this subclass hands it on.
// Its only caller is app/dratedor/ActionClickListener's last kind, Snackbar's action wrapper (the listener's click,
// then the dismiss with DISMISS_EVENT_ACTION, 1); the served Snackbar wraps its own action, so no built file makes one.
package xj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class n_2 extends BaseTransientBottomBar<n_2> {
    protected n_2(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    /** dispatchDismiss(event) */
    public final void a(int event) {
        dispatchDismiss(event);
    }
}
