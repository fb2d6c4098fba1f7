package app.account;

import consent.UserConsentConfiguration;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

/**
 * One class serves two call sites, chosen by variant: 0 when built from a ConsentInfo and a
 * Function1, 1 when built from two Actions. The shared fields are read through casts that match the
 * chosen constructor.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Function callback;
    public final int changedFlags;

    public ContentLambda(UserConsentConfiguration consentInfo, boolean flag, Function1 callback, int changedFlags) {
        this.variant = 0;
        this.target = consentInfo;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit companion = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                UserConsentConfiguration consentInfo = (UserConsentConfiguration) this.target;
                boolean enabled = this.flag;
                Function1 onResult = (Function1) this.callback;
                int changed = this.changedFlags;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the changed flags marks this as a forced recomposition before they
                // are re-encoded and passed on.
                com.bumptech.glide.e_2.z(consentInfo, enabled, onResult, (Composer) obj, com.bumptech.glide.e_2.F0(changed | 1));
                break;
            default:
                boolean enabled2 = this.flag;
                Function0 action = (Function0) this.target;
                Function0 action2 = (Function0) this.callback;
                int changed2 = this.changedFlags;
                ((Integer) obj2).intValue();
                com.bumptech.glide.e_2.l(enabled2, action, action2, (Composer) obj, com.bumptech.glide.e_2.F0(changed2 | 1));
                break;
        }
        // The composable is called for its effect only, so the result is always the Unit
        // singleton.
        return companion;
    }

    public ContentLambda(boolean flag, Function0 action, Function0 action2, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.target = action;
        this.callback = action2;
        this.changedFlags = changedFlags;
    }
}
