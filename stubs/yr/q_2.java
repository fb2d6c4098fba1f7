// Stand-in for yr.q_2, a minified name of androidx.compose.ui.res.ColorResources_androidKt: A is colorResource, handed on
// to the stand-in's; l is ProvideContentColorTextStyle (it runs its content).
package yr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class q_2 {
    private q_2() {
    }

    public static long A(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }

    /** l is ProvideContentColorTextStyle(color, style, content) (o0/a5_2 kind 1): colours and styles draw nothing
     *  here, so it runs the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(long color, app.weather.ui.m0_2 style, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
