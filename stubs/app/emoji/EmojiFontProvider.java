// Stands in for emoji2's FontRequestEmojiCompatConfig under the name app/emoji/InitTask (kind 0) reads it by: the
// configuration of the system's downloadable emoji font; source is its metadata loader (EmojiFontSource).
package app.emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class EmojiFontProvider {
    public final Object source;

    public EmojiFontProvider(FontRequestEmojiCompatConfig config) {
        this.source = new EmojiFontSource(config);
    }
}
