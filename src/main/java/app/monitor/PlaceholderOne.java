/*
 * A stateless composable singleton that draws the loading indicator with fixed arguments. Its one
 * instance is wrapped by ComposableSingletons.
 */
package app.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlaceholderOne implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderOne instance = new PlaceholderOne();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only for flags whose low two bits are 2 with skipping on. Flags 10
        // give 10 & 3 = 2 and may skip, while flags 4 give 0 and always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            widgets.CheckboxRowKt.loadingIndicator(0f, 0, 1, composer);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
