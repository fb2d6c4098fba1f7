/*
 * Static helpers that hand back platform objects or call newer platform methods directly: flag
 * objects for package lookups, boring-text metrics and layouts, an editor-bounds builder, a
 * line-break setting on a layout builder, and back-callback casting and registration. Each method
 * is a single call with no shared state, so callers may use them in any order.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.activity.BackCallback;
import app.text.TextPaintCompat;

public abstract class ApiCompat {
    /**
     * Wraps GET_META_DATA, so application-info lookups made with these flags include each
     * application's meta-data bundle.
     */
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero flags request only the default package information, with no extra sections.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text,
                                                           TextPaint paint,
                                                           TextDirectionHeuristic textDir) {
        // The fourth argument turns on fallback line spacing, and the null final argument makes
        // the platform allocate fresh Metrics. The result is null when the text cannot be drawn as
        // a single boring line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text,
                                                  TextPaintCompat paint,
                                                  int outerWidth,
                                                  Layout.Alignment align,
                                                  BoringLayout.Metrics metrics,
                                                  boolean includePad,
                                                  TextUtils.TruncateAt ellipsize,
                                                  int ellipsizedWidth,
                                                  boolean useFallbackLineSpacing) {
        // A spacing multiplier of 1 and an additive 0 leave line height as the font metrics give
        // it.
        return new BoringLayout(text, paint, outerWidth, align, 1f, 0f,
                metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // Unchecked cast: any object that is not an OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) callback;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Registers at overlay priority, so this callback is offered back events ahead of
        // default-priority callbacks on the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
