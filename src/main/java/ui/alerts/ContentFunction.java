/*
 * Holds the arguments of one ContentKt.Content call so it can be run again later. invoke hands the
 * stored lists, callbacks and flags to Content together with the Composer passed in.
 */
package ui.alerts;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ContentKt;

public final class ContentFunction implements Function2 {
    public final List items;
    public final List sections;
    public final Function1 state;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    /**
     * Stored flag bits: invoke sets bit 1 on them and passes the result through e_2.F0 as
     * Content's last argument.
     */
    public final int flags;

    public ContentFunction(List items, List sections, Function1 state, boolean enabled, Function0 onClick, boolean selected, Function0 onLongClick, Function0 onDismiss, Function0 onSubmit, int flags) {
        this.items = items;
        this.sections = sections;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    // recomposes the content with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        List sections = this.sections;
        Function1 state = this.state;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        Function0 onLongClick = this.onLongClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onSubmit = this.onSubmit;
        // The first argument must be a Composer; anything else fails the cast with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument must be a boxed Integer, yet Content gets the stored flags. Argument
        // order must match Content's parameters exactly, since several callbacks share the
        // Function0 type and a swap would still compile.
        ContentKt.Content(items, sections, state, enabled, onClick, selected, onLongClick, onDismiss, onSubmit, composer, com.bumptech.glide.e_2.F0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
