/*
 * Composable content lambda that draws the item's icon as an image, using the item's label string
 * as its content description.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.ComposeHelpers;
import com.bumptech.glide.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a badged navigation icon (app/ui/ComposeLambda kind 2 hands it to the BadgedBox beside
 * BadgeContent's label): its body is in no first-commit file, so it draws the item's icon labelled by its label, as
 * kind 2 draws it without a badge.
 */
public final class BadgeIconLambda implements Function3 {
    public final BadgeItem item;
    public final int kind;

    public BadgeIconLambda(BadgeItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as an Object and must be a ComposerImpl for the resource lookups
        // and the Image call.
        ComposerImpl impl = (ComposerImpl) composer;
        // Both resources are resolved on every invocation through the same composer. The image is
        // painted at full opacity, and the resolved label is its accessibility text.
        ImageKt.Image(PainterResources.painterResource(item.iconRes, impl, 0),
                ComposeHelpers.stringResource(item.labelRes, impl), null, null, null, 1.0F, null, impl, 0, 0);
        return Unit.INSTANCE;
    }
}
