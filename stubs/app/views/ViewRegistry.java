// Stands in for Compose ui's AndroidContentCaptureManager under the name app.compat.DispatchTask gives it: here only
// the translated text it keeps for each virtual view id (the real one substitutes it into the semantics node).
package app.views;

import android.util.LongSparseArray;

public final class ViewRegistry {
    public final LongSparseArray<CharSequence> translatedTexts = new LongSparseArray<>();
}
