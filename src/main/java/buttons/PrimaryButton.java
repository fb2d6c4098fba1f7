/*
 * A static Java entry point that passes every argument unchanged to ActionButtons.ActionButton,
 * including the composer and its masks.
 */
package buttons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's button as app/ui/ScreenContentLambda kind 6 names it (PrimaryButton.button, in compiled form with its
 * composer): buttons.ActionButtons.ActionButton, whose arguments it takes in the same order.
 */
public final class PrimaryButton {
    /**
     * The constructor is private, so no instance can be made from outside and only the static
     * method is used.
     */
    private PrimaryButton() {
    }

    public static void button(String text, Integer icon, boolean style2, boolean style3, boolean style4, boolean style5,
            boolean style6, boolean enabled, boolean style8, boolean loading, Object color10, Object color11, Object modifier,
            Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        // modifier arrives as Object and is cast to j1.p_2: null passes through, and any other
        // type throws ClassCastException.
        ActionButtons.ActionButton(text, icon, style2, style3, style4, style5, style6, enabled, style8, loading, color10, color11,
                (j1.p_2) modifier, onClick, composer, changed, changed1, defaults);
    }
}
