/*
 * Draws the label of a close text button: a singleton composable lambda that reads the
 * button_close string and shows it in medium weight, skipping work when Compose reports no change.
 */
package support;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

public final class CloseButtonContent implements Function3 {
    /**
     * Shared stateless instance that DialogComposables wraps once.
     */
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The TextButton row scope given as the first argument must be non-null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the change flags report nothing new and the composer is skipping, the group is
        // skipped and the earlier text is kept.
        if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Label text for R.string.button_close, resolved through the composer.
        String label = com.bumptech.glide.e_2.w0(R.string.button_close, composer);
        int defaultColor = Color.$stable;
        TextKt.Text(label, null, -281474976710656L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        return Unit.INSTANCE;
    }
}
