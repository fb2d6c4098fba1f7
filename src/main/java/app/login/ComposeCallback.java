/*
 * Adapts a title, four actions and a flags value to a two-argument callback. Each call passes the
 * stored values, together with the Composer it receives, to c_2.n.
 */
package app.login;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeCallback implements Function2 {
    public final Function0 primaryAction;
    public final Function0 quaternaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final String label;
    public final int flags;

    public ComposeCallback(String title, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, int i) {
        this.label = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = flags;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed and ignored, and the stored flags are used instead with
        // their lowest bit set before e_2.F0 gets them: flags 0 arrive as 1, and 6 arrive as 7.
        c_2.n(this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, (Composer) obj, e_2.F0(i | 1));
        return Unit.INSTANCE;
    }
}
