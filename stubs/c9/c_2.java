// Stand-in for c9.c_2, the minified WorkManager Constraints.ContentUriTrigger: a content URI and whether its
// descendants trigger too; two are equal when both are.
package c9;

import android.net.Uri;
import java.util.Objects;

public final class c_2 {
    public final boolean a;
    public final Uri b;

    public c_2(boolean triggerForDescendants, Uri uri) {
        this.a = triggerForDescendants;
        this.b = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 that = (c_2) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
