// Stands in for f4.w0_2, androidx.core's WindowInsetsCompat under its minified name: a is its CONSUMED insets (the
// notifications screen reads it once before setting its insets listener and keeps nothing of it).
package f4;

import androidx.core.view.WindowInsetsCompat;

public final class w0_2 {
    private w0_2() {
    }

    /** CONSUMED */
    public static final WindowInsetsCompat a = WindowInsetsCompat.CONSUMED;
}
