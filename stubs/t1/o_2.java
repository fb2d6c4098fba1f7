// Stand-in for t1.o_2, a minified API-28 helper of Compose text: d is setUseLineSpacingFromFallbacks.
package t1;

import android.text.StaticLayout;

public final class o_2 {
    private o_2() {
    }

    public static void d(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
