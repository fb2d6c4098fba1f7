// Stand-in for androidx.compose.foundation.a_2, minified BackgroundKt and ClickableKt: e is background(color); no
// drawing here, so the modifier comes back as it was; j a clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** j is clickable(interactionSource, indication, enabled, role, onClick): the click's action (label and role not kept). */
    public static j1.p_2 j(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0<?> onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, null, role, onClick);
    }

    public static j1.p_2 e(Modifier modifier, long color) {
        return (j1.p_2) modifier;
    }
}
