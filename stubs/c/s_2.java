// Stand-in for c.s_2, a minified API-33 helper of Compose text: u is setLineBreakConfig.
package c;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class s_2 {
    private s_2() {
    }

    public static void u(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
