/*
 * Shows the filter title: the string taken through w0 with R.string.filter_title is passed to
 * TextKt.Text with a fixed color value as the third argument and the rest at the values given
 * here.
 */
package app.login;

import app.graphics2.ColorAlpha;
import biz.ixnovan.weatheronspot.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;

public final class FilterTopBar implements Function2 {
    public static final FilterTopBar INSTANCE = new FilterTopBar();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer is skipping; flags 3 or 0
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            String title = com.bumptech.glide.e_2.w0(R.string.filter_title, composer);
            int stable = ColorAlpha.stable;
            TextKt.Text(title, null, -33626879508348928L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
