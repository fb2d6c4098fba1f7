// Stands in for u0.n6_2, Material 3's text-style provider under its minified name (o0/a5_2 kind 3: b is
// ProvideContentColorTextStyle(color, style, content)): colours and styles draw nothing here, so it runs the content.
package u0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class n6_2 {
    private n6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(long color, s2.m0_2 style, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
