// Stand-in for t2.i_2, a minified API-33 helper of Compose text: a makes a LineBreakConfig.Builder.
package t2;

import android.graphics.text.LineBreakConfig;

public final class i_2 {
    private i_2() {
    }

    public static LineBreakConfig.Builder a() {
        return new LineBreakConfig.Builder();
    }
}
