/*
 * Draws the OK label inside a text button: after a non-null check on the RowScope receiver, the
 * string taken through w0 with R.string.button_ok goes to TextKt.Text with all other arguments at
 * the values given here.
 */
package app.login;

import androidx.compose.foundation.layout.RowScope;
import biz.ixnovan.weatheronspot.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;

public final class OkButtonText implements Function3 {
    public static final OkButtonText INSTANCE = new OkButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips only when flag bit 16 is set, bit 1 is clear and the composer is skipping; flags
        // 17 always force a redraw.
        if ((intValue & 17) != 16 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            String label = com.bumptech.glide.e_2.w0(R.string.button_ok, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
