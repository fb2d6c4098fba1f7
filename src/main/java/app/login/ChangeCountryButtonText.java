/*
 * Draws the change-country label as the content of a text button: it requires a non-null RowScope
 * receiver, takes a string through w0 with R.string.custom_login_change_country, and passes it to
 * OverlayText.text with every other argument at the values given here.
 */
package app.login;

import app.overlay.OverlayText;
import androidx.compose.foundation.layout.RowScope;
import biz.ixnovan.weatheronspot.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ChangeCountryButtonText implements Function3 {
    public static final ChangeCountryButtonText INSTANCE = new ChangeCountryButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips only when flag bit 16 is set, bit 1 is clear and the composer is skipping: flags
        // 16 can skip, while 17 or 0 always redraw.
        if ((intValue & 17) != 16 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            String label = com.bumptech.glide.e_2.w0(R.string.custom_login_change_country, composer);
            OverlayText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
