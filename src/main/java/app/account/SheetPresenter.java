/*
 * Captures every argument of a ConsentSheet call, including change flags and defaults, so the call
 * can be replayed later as a Function2 with a Composer. invoke forwards all of them unchanged,
 * except that changed gets bit 0 set before going through F0.
 */
package app.account;

import consent.ConsentSheetKt;
import consent.UserConsentConfiguration;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SheetPresenter implements Function2 {
    public final UserConsentConfiguration consentConfig;
    public final Set tags;
    public final boolean allowDismiss;
    /**
     * Passed on as given. ConsentBottomSheet mode 0 passes false in this same argument position.
     */
    public final boolean showDrag;
    public final Function1 callback;
    public final Function0 action;
    public final Function0 action2;
    /**
     * Bit 0 is added in invoke, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Reaches ConsentSheet as its last argument untouched, unlike changed.
     */
    public final int defaults;

    public SheetPresenter(UserConsentConfiguration consentConfig, Set tags, boolean allowDismiss, boolean showDrag, Function1 callback, Function0 action, Function0 action2, int changed, int defaults) {
        this.consentConfig = consentConfig;
        this.tags = tags;
        this.allowDismiss = allowDismiss;
        this.showDrag = showDrag;
        this.callback = callback;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from invoke's first argument; the second argument is ignored.
        ConsentSheetKt.ConsentSheet(this.consentConfig, this.tags, this.allowDismiss, this.showDrag, this.callback, this.action, this.action2, (Composer) obj, com.bumptech.glide.e_2.F0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
