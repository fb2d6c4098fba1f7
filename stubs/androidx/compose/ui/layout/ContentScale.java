// Stand-in for androidx.compose.ui.layout.ContentScale: the named scales callers pass to an image (kept, never
// applied: no drawing here).
package androidx.compose.ui.layout;

/**
 * Only Crop exists here, and there is no computeScaleFactor, unlike Compose.
 */
public interface ContentScale {
    ContentScale Crop = new ContentScale() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
