// Stand-in for the inlined `remember { MutableInteractionSource() }` under the name memo.Remembers (src/app/ui/
// ScreenContentLambda, once the slot is empty): hands on to app.util.Remembers.createAndRemember.
package memo;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Remembers {
    private Remembers() {
    }

    public static MutableInteractionSource interactionSource(Composer composer) {
        return app.util.Remembers.createAndRemember(composer);
    }
}
