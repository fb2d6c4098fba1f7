// Stands in for emoji2's EmojiExclusions under the name app/emoji's EmojiSetProvider calls: the emoji sequences that
// the platform renders itself (android.text.EmojiConsistency from API 34, none before). An instance is core's
// ResourcesCompat.FontCallback under the name app.compat.DispatchTask gives it (onTypefaceLoaded its onFontRetrieved).
// createFontProvider is emoji2's DefaultEmojiCompatConfig.create (the system's downloadable emoji font, or null).
// valueOf and invalidate are Compose's currentValueOf(node, local) and invalidateDraw(node), as app/playback's nodes
// call them: a node outside a composition reads the local's default (null where it has none); a redraw is counted.
// traverseDescendants is Compose's (app/dragdrop): no node tree is kept, so it visits none.
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.EmojiConsistency;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.emoji.EmojiFontProvider;

import java.util.Collections;
import java.util.Set;

public abstract class TypefaceCallbackHolder {
    public abstract void onTypefaceLoaded(Typeface typeface);

    public static Set<int[]> loadEmojiSets() {
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiConsistency.getEmojiConsistencySet();
        }
        return Collections.emptySet();
    }

    /** The configuration of the system's emoji font provider; null when the device has none. */
    public static EmojiFontProvider createFontProvider(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiFontProvider(config);
    }

    public static Object valueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        try {
            return local.defaultValue();
        } catch (IllegalStateException noDefault) {
            return null;
        }
    }

    public static void invalidate(Object node) {
        ((nodes.BaseNode) node).setInvalidations(((nodes.BaseNode) node).getInvalidations() + 1);
    }
    /** invalidateSemantics, invalidateLayout and invalidateMeasurement of a node (app/mapstate's text nodes): the
     * stand-in keeps no semantics tree and lays nothing out, so there is nothing to redo. */
    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    /** invalidateDraw(node), as invalidate: a redraw is counted */
    public static void invalidateDraw(Object node) {
        invalidate(node);
    }

    /** Compose's traverseDescendants(node, block): the stand-in keeps no modifier-node tree, so no descendant is visited. */
    public static void traverseDescendants(Object node, kotlin.jvm.functions.Function1 block) {
    }
}
