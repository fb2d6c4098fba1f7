/*
 * Runnable posted by the photo viewer to switch its fullscreen and action-bar state. The hide path
 * clears uiVisible and cancels any queued showUiRunnable. It then schedules hideUiRunnable 300 ms
 * later on the activity's handler, so a pending show cannot undo the hide.
 */
package id;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import biz.ixnovan.weatheronspot.modules.photoviewer.PhotoViewerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose variant picks the action: 0 enters fullscreen, 1 shows the action bar, and
 * any other value hides the UI.
 */
public final class PhotoViewerTask implements Runnable {
    public final int variant;
    public final PhotoViewerActivity kind;

    public PhotoViewerTask(PhotoViewerActivity baseActivity, int i) {
        this.variant = i;
        this.kind = baseActivity;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        PhotoViewerActivity activity = this.kind;
        switch (variant) {
            case 0:
                // API 30 and above hide the status and navigation bars through
                // WindowInsetsController. Older levels fall back to setSystemUiVisibility.
                if (Build.VERSION.SDK_INT >= 30) {
                    TextView textView = activity.fullscreenContent;
                    if (textView != null) {
                        WindowInsetsController windowInsetsController = textView.getWindowInsetsController();
                        // An unattached view can return a null controller. In that case the bars
                        // stay visible and nothing is thrown.
                        if (windowInsetsController != null) {
                            windowInsetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                            return;
                        }
                        return;
                    }
                    // A null fullscreenContent means the lateinit view was never set, and the
                    // Kotlin helper throws UninitializedPropertyAccessException before throw null
                    // is reached.
                    Intrinsics.throwUninitializedPropertyAccessException("fullscreenContent");
                    throw null;
                }
                View view = activity.fullscreenContent;
                if (view != null) {
                    // Immersive sticky fullscreen flags for older API levels
                    view.setSystemUiVisibility(4871);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fullscreenContent");
                    throw null;
                }
            case 1:
                int i = PhotoViewerActivity.INITIAL_STATE;
                androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
                // When the activity has no support action bar, nothing is shown and no error is
                // raised.
                if (actionBar != null) {
                    actionBar.show();
                    return;
                }
                return;
            default:
                int i2 = PhotoViewerActivity.INITIAL_STATE;
                androidx.appcompat.app.ActionBar actionBar2 = activity.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.hide();
                }
                // uiVisible becomes false immediately, even though hideUiRunnable runs only after
                // the 300 ms delay.
                activity.uiVisible = false;
                Handler handler = activity.handler;
                // Removing the show runnable first keeps it from re-showing the UI while the
                // delayed hide is pending.
                handler.removeCallbacks(activity.showUiRunnable);
                handler.postDelayed(activity.hideUiRunnable, 300);
                return;
        }
    }
}
