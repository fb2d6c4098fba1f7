// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * The onClickLabel and role are dropped here.
     */
    public static j1.p_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}
