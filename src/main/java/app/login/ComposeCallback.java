package app.login;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Unit;

import functions.Action;
import functions.ComposeFunction2;

import runtime.Composer;

/**
 * Composable callback holding a label, four actions and flags, passed on when the content is
 * invoked.
 */
public final class ComposeCallback implements ComposeFunction2 {
    public final Action primaryAction;
    public final Action quaternaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final String label;
    public final int flags;

    public ComposeCallback(String title, Action primaryAction, Action secondaryAction, Action tertiaryAction, Action quaternaryAction, int i) {
        this.label = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.flags = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = flags;
        ((Integer) obj2).intValue();
        // The low bit is always set on the flags before they are passed on.
        c_2.n(this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, (Composer) obj, e_2.F0(i | 1));
        return Unit.INSTANCE;
    }
}
