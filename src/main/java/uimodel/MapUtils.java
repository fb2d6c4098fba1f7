package uimodel;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Helpers of the app's screens that the first commit names under uimodel.MapUtils and does not hold. Only the
 * members callers in the build use.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Pads a screen's toolbar by the status bar's inset on top of its own top padding, as the app's other
     * toolbars are padded (NordaLix's ToolbarInsetsListener); the base padding is taken once, so repeated inset
     * dispatches don't add up. The insets are handed on unconsumed.
     */
    public static void applyToolbar(Toolbar toolbar) {
        int basePaddingTop = toolbar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
            view.setPadding(view.getPaddingLeft(), basePaddingTop + insets.top, view.getPaddingRight(),
                    view.getPaddingBottom());
            return windowInsets;
        });
    }
}
