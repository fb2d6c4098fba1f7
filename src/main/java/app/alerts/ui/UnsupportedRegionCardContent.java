/*
 * Shared content lambda for a Card that shows the localized message saying the region is not
 * supported, with the text padded by the theme spacing. Like the button labels, it skips drawing
 * when the change flags and the composer allow it.
 */
package app.alerts.ui;

import biz.ixnovan.weatheronspot.R;

import o0.k7_2;

public final class UnsupportedRegionCardContent implements kotlin.jvm.functions.Function3 {
    public static final UnsupportedRegionCardContent INSTANCE = new UnsupportedRegionCardContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // The name in the message is the lambda's receiver, the card's ColumnScope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // With dirty 16, 16 & 0x11 is 16 and drawing may be skipped; with dirty 17 it is drawn
        // again.
        if ((dirty & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = com.bumptech.glide.e_2.w0(R.string.region_picker_region_not_supported, composer);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            float spacing = theme.Dimens.spacing;
            // The text modifier is built from Modifier.Companion in two steps, each given the same
            // spacing value. Because a modifier is passed here, the last mask is 131068 rather
            // than the 131070 used where the modifier is left null.
            k7_2.b(text,
                    androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(companion, 0.0F, spacing, 1),
                    spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
