// Stand-in for l4.u_2, the minified TextViewCompat action-mode callback wrapper (pre-API-28 menu fix): hands each
// call on to the wrapped callback (the library's menu rework is not shown by the caller).
package l4;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class u_2 implements ActionMode.Callback {
    private final ActionMode.Callback callback;
    private final TextView textView;

    public u_2(ActionMode.Callback callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Passes the menu straight on, while AndroidX's wrapper first rebuilds the menu's
        // process-text items for its TextView.
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
