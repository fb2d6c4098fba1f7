// Stands in for emoji2's EmojiCompat.MetadataRepoLoader under the renamed name app/provider/ResourceContentProvider
// implements (emoji2's BackgroundDefaultLoader): initialize loads the emoji metadata and tells the callback.
package emoji;

import app.graphics.ColorMathUtils;

public interface Initializer {
    void initialize(ColorMathUtils callback);
}
