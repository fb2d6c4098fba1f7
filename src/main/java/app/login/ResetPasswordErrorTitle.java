/*
 * Draws the reset-password error title as plain text from R.string.error_reset_password_title
 * through w0 and TextKt.Text.
 */
package app.login;

import biz.ixnovan.weatheronspot.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;

public final class ResetPasswordErrorTitle implements Function2 {
    public static final ResetPasswordErrorTitle INSTANCE = new ResetPasswordErrorTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // When the low two flag bits are exactly 2 and the composer can skip, the previous output
        // is kept via skipToGroupEnd; any other value, such as 3, redraws.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            String title = com.bumptech.glide.e_2.w0(R.string.error_reset_password_title, composer);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
