/*
 * A stateless composable singleton that draws the loading indicator with fixed arguments.
 * ComposableSingletons wraps its shared instance.
 */
package app.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlaceholderThree implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderThree instance = new PlaceholderThree();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless flags & 3 equals 2 and the composer is skipping. Flags 2 with
        // skipping on go straight to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            widgets.CheckboxRowKt.loadingIndicator(0f, 0, 1, composer);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
