// Stand-in for t2.j_2, a minified API-35 helper of Compose text applied to a StaticLayout.Builder; the caller does
// not show what it sets, so it sets nothing.
package t2;

import android.text.StaticLayout;

public final class j_2 {
    private j_2() {
    }

    public static void a(StaticLayout.Builder builder) {
    }
}
