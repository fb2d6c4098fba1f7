/*
 * Serves two unrelated jobs, picked by variant. As a window-insets listener, variants 0 to 3 keep
 * the view's bottom padding equal to the larger of two bottom insets plus extraPadding, and any
 * other variant sets the top padding from a top inset plus extraPadding. As a Supplier, it builds
 * a HandlerThread whose name is made from a fixed prefix and extraPadding.
 */
package app.friends;

import android.os.HandlerThread;
import android.view.View;

import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity;

import app.photo.DrateDorDetailFragment;

import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.map.UniversalLocationPickerFragment;

import com.google.common.base.Supplier;

import text.Strings;

public final class InsetPaddingListener implements OnApplyWindowInsetsListener, Supplier<Object> {

    public final int variant;
    /**
     * Serves as extra padding in pixels on the insets path and as the number in the thread name on
     * the Supplier path.
     */
    public final int extraPadding;

    public InsetPaddingListener(int extraPadding, int variant) {
        this.variant = variant;
        this.extraPadding = extraPadding;
    }

    // Keeps the bottom padding above the larger of the two bottom insets; the last variant pads the top instead
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int variant = this.variant;
        int extraPadding = this.extraPadding;
        switch (variant) {
            case 0: {
                int state = FriendListFragment.INITIAL_STATE;
                Insets barInsets = windowInsets.getInsets(2);
                Insets imeInsets = windowInsets.getInsets(8);
                // Taking the maximum keeps the two insets from adding up. Example:
                // barInsets.bottom 48, imeInsets.bottom 300 and extraPadding 16 give 316; with
                // imeInsets.bottom 0 the result is 64.
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom) + extraPadding;
                // The padding is written only when it differs, so repeated inset passes with the
                // same values leave the view untouched.
                if (view.getPaddingBottom() != bottomPadding) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
                }
                // The insets are returned as received, so views below this one still get them.
                return windowInsets;
            }
            case 1: {
                int state = DrateDorAssistantActivity.DEFAULT_INT;
                Insets barInsets = windowInsets.getInsets(2);
                Insets imeInsets = windowInsets.getInsets(8);
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom) + extraPadding;
                if (view.getPaddingBottom() != bottomPadding) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
                }
                return windowInsets;
            }
            case 2: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                Insets barInsets = windowInsets.getInsets(2);
                Insets imeInsets = windowInsets.getInsets(8);
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom) + extraPadding;
                if (view.getPaddingBottom() != bottomPadding) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
                }
                return windowInsets;
            }
            case 3: {
                int state = UniversalLocationPickerFragment.NO_FLAGS;
                Insets barInsets = windowInsets.getInsets(2);
                Insets imeInsets = windowInsets.getInsets(8);
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom) + extraPadding;
                if (view.getPaddingBottom() != bottomPadding) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
                }
                return windowInsets;
            }
            default: {
                Insets topInsets = windowInsets.getInsets(1);
                // The top padding is rebuilt from the inset each time rather than added to the
                // current padding, so repeated calls never stack. This branch writes the padding
                // every time, without comparing first.
                view.setPadding(view.getPaddingLeft(), extraPadding + topInsets.top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsets;
            }
        }
    }

    public final Object get() {
        int variant = this.variant;
        int extraPadding = this.extraPadding;
        switch (variant) {
            case 0:
                // The thread is only constructed, not started, so the caller has to start it
                // before its Looper can be used.
                return new HandlerThread(Strings.appendNumber(extraPadding, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(Strings.appendNumber(extraPadding, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
