/*
 * Stores the arguments for one of two composables and replays the call when given a Composer. Mode
 * 0 calls ErrorSheet with two strings and three Function0 callbacks. Mode 1 calls IconTextField
 * with an ImageVector, a string, two Function1 handlers and a Function0. The shared fields change
 * meaning by mode, and invoke casts them back to match the constructor that was used.
 */
package app.account;

import composeutil.ComposeUtils;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vector.ImageVectorBuilder.ImageVector;

import androidx.compose.runtime.Composer;

import widgets.ErrorSheets;

public final class ConsentDialogContent implements Function2 {
    public final int mode;
    public final String title;
    /**
     * Holds a String in mode 0 and an ImageVector in mode 1.
     */
    public final Object detail;
    public final Function0 action;
    /**
     * firstHandler and secondHandler are Function0 in mode 0 and Function1 in mode 1.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    public final boolean enabled;
    /**
     * These are the caller's change flags. invoke sets bit 0 before passing them on, so 6 becomes
     * 7.
     */
    public final int changed;

    public ConsentDialogContent(String title, String detail, Function0 action, Function0 firstHandler, Function0 secondHandler, boolean enabled, int changed) {
        this.mode = 0;
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the fields: detail comes first, and action sits between the two
     * Function1 handlers, matching the IconTextField call in invoke.
     */
    public ConsentDialogContent(ImageVector detail, String title, Function1 firstHandler, Function0 action, Function1 secondHandler, boolean enabled, int changed) {
        this.mode = 1;
        this.detail = detail;
        this.title = title;
        this.firstHandler = firstHandler;
        this.action = action;
        this.secondHandler = secondHandler;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function secondHandler = this.secondHandler;
        Function firstHandler = this.firstHandler;
        Object detail = this.detail;
        Composer composer = (Composer) obj;
        // Any mode other than 0 falls to the IconTextField branch.
        switch (this.mode) {
            case 0:
                ErrorSheets.ErrorSheet(this.title, (String) detail, this.action, (Function0) firstHandler, (Function0) secondHandler, this.enabled, composer,
                        com.bumptech.glide.e_2.F0(changed | 1));
                return unit;
            default:
                ComposeUtils.IconTextField((ImageVector) detail, this.title, (Function1) firstHandler, this.action, (Function1) secondHandler, this.enabled, composer,
                        com.bumptech.glide.e_2.F0(changed | 1));
                return unit;
        }
    }
}
