// Stands in for emoji2's EmojiExclusions under the name app/emoji's EmojiSetProvider calls: the emoji sequences that
// the platform renders itself (android.text.EmojiConsistency from API 34, none before). An instance is core's
// ResourcesCompat.FontCallback under the name app.compat.DispatchTask gives it (onTypefaceLoaded its onFontRetrieved).
package app.callbacks;

import android.graphics.Typeface;
import android.os.Build;
import android.text.EmojiConsistency;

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
}
