/*
 * Shared content lambda for a TextButton that shows the localized seven-day snooze text. It reads
 * the change flags and skips drawing when nothing changed and the composer allows it.
 */
package app.alerts.ui;

import biz.ixnovan.weatheronspot.R;

import androidx.compose.foundation.layout.RowScope;

import o0.k7_2;

public final class SnoozeSevenDaysLabel implements kotlin.jvm.functions.Function3 {
    /**
     * Holds no state, so one instance serves every button that uses it.
     */
    public static final SnoozeSevenDaysLabel instance = new SnoozeSevenDaysLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // The name in the message is the lambda's receiver, the RowScope of the button.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Masks bits 0x11. With dirty 16 the result is 16 and the text may be skipped; with dirty
        // 17 or 0 it is drawn again.
        if ((dirty & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.button_snooze_7_days, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
