/*
 * A window-insets listener that keeps the toolbar clear of the status bar and keeps the bottom
 * controls and forecast controls clear of the navigation bar. It does this by adding each inset to
 * a base padding given at construction.
 */
package app.nordalix;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.binding.PhotoDetailBaseBinding;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final PhotoDetailBaseBinding binding;
    /**
     * The base paddings are fixed at construction, so each pass sets padding to base plus inset
     * instead of adding to the previous total. Repeated dispatches therefore do not pile up.
     */
    public final int bottomControlsPadding;
    public final int forecastControlsPadding;
    public final int toolbarPaddingTop;

    public ToolbarInsetsListener(PhotoDetailBaseBinding photoDetailBaseBinding, int i, int i4, int i8) {
        this.binding = photoDetailBaseBinding;
        this.toolbarPaddingTop = i;
        this.bottomControlsPadding = i4;
        this.forecastControlsPadding = i8;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = NordaLixFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // In WindowInsetsCompat.Type, mask 1 is the status bars and mask 2 is the navigation bars.
        Insets insets = windowInsets.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        Insets insets2 = windowInsets.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        PhotoDetailBaseBinding photoDetailBaseBinding = this.binding;
        View toolbar = photoDetailBaseBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Example: a 16 px base and a 24 px status-bar inset give a top padding of 40 px. The
        // other sides keep their current padding.
        toolbar.setPadding(toolbar.getPaddingLeft(), this.toolbarPaddingTop + insets.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        View layoutBottomControls = photoDetailBaseBinding.bottomControlsLayout;
        Intrinsics.checkNotNullExpressionValue(layoutBottomControls, "layoutBottomControls");
        layoutBottomControls.setPadding(layoutBottomControls.getPaddingLeft(), layoutBottomControls.getPaddingTop(), layoutBottomControls.getPaddingRight(), this.bottomControlsPadding + insets2.bottom);
        View composableForecastControls = photoDetailBaseBinding.forecastControlsView;
        Intrinsics.checkNotNullExpressionValue(composableForecastControls, "composableForecastControls");
        composableForecastControls.setPadding(composableForecastControls.getPaddingLeft(), composableForecastControls.getPaddingTop(), composableForecastControls.getPaddingRight(), this.forecastControlsPadding + insets2.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
