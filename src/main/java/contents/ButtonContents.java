/*
 * Holds one composable lambda that draws the contact-developer string as a button's label.
 */
package contents;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents as composable lambdas (what Compose keeps as ComposableSingletons). label is the content of
 * SupportButtons' plain button, which acts on the same support state as its contact-developer row: that row's label.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    /**
     * Takes the row scope, the composer and the change flags but reads only the composer; it
     * always returns Unit.
     */
    public static final Function3 label = (rowScope, composer, changed) -> {
        // The composer arrives untyped and is cast back, so a caller must put a Composer in the
        // second argument or this throws ClassCastException.
        Composer content = (Composer) composer;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.button_contact_developer, content, 0), null, 16L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
