// Stands in for androidx.tracing's Trace under the minified name the emoji initializer (app/emoji/EmojiInitRunnable)
// reads: version is the platform's API level, which the library's beginSection checks before it opens a section.
package tracing;

import android.os.Build;

public final class EmojiLog {
    public static final int version = Build.VERSION.SDK_INT;

    private EmojiLog() {
    }
}
