/*
 * A singleton Function3 whose receiver is the RowScope of a TextButton. invoke draws one Text with
 * the try-again string, unless the change flags allow skipping. ConsentLambdas wraps INSTANCE in a
 * composable lambda.
 */
package app.account;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TryAgainButton implements Function3 {
    public static final TryAgainButton INSTANCE = new TryAgainButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null receiver scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl;
        // With flags of 16 and a skipping composer the text is not redrawn; with 17 it always is.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Style and alignment arguments are passed as null here, unlike the sheet titles,
            // which pass titleLarge.
            TextKt.Text(com.bumptech.glide.e_2.w0(R.string.button_try_again, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
