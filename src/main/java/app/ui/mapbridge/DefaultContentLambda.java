/*
 * Composable body that, unless skipped, calls com.bumptech.glide.c_2.d and passes
 * ComposableLambdas.lambda1 as its content argument. Through that call, StyledMapContent is
 * composed inside it.
 */
package app.ui.mapbridge;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl impl;
        Composer composer = (Composer) obj;
        // The group is skipped when the low two bits of the changed mask equal 2 and the composer
        // reports skipping. Otherwise it composes.
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            com.bumptech.glide.c_2.d(null, false, false, null, ComposableLambdas.lambda1, composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
