// Stands in for u3.h_2 (androidx.core ContextCompat under a minified name), as app.support.ConsentKeyParser (the
// grab-bag) uses it: getDrawable hands on to the real ContextCompat.
package u3;

public final class h_2 {
    private h_2() {
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
