// Stands in for g.c_2, the minified ActivityResultContracts.PickVisualMedia.ImageOnly of androidx.activity: its
// instance (a), which hands on to the real media type.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    /** INSTANCE */
    public static final c_2 a = new c_2();

    /** The real media type this one is. */
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
