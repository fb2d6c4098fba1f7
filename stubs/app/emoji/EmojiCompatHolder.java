// Stands in for emoji2's EmojiCompat under the name app/emoji/EmojiInitRunnable calls it by: hands on to the real
// androidx.emoji2.text.EmojiCompat (isConfigured, get).
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatHolder {
    private EmojiCompatHolder() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
