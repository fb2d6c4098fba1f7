// Stand-in for androidx.compose.foundation.layout.SizeElement: a height modifier's height in dp, kept in the modifier
// chain (the stand-in's Canvas reads it for the area it draws on; nothing else is laid out here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier.Element {
    /**
     * Compose's SizeElement keeps min and max widths and heights instead.
     */
    public final float height;

    public SizeElement(float height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "height " + height;
    }
}
