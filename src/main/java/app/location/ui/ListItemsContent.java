/*
 * Composable lambda that captures the full argument set for c_2.k and replays it on each
 * invocation, with the composer supplied at call time. The only value transformed is the changed
 * mask, which is OR'd with 1 and passed through e_2.F0. defaults is forwarded unchanged.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListItemsContent implements Function2 {
    public final int kind;
    public final List items;
    public final int selected;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final Modifier modifier;
    public final Function2 callback;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ListItemsContent(int kind, List list, int selected, boolean enabled, boolean visible, String str, Modifier modifier, Function2 callback, Function0 action, int changed, int defaults) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.title = str;
        this.modifier = modifier;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        List list = this.items;
        int selected = this.selected;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String str = this.title;
        Modifier modifier = this.modifier;
        Function2 callback = this.callback;
        Function0 action = this.action;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments follow constructor order, except that the composer is inserted after action
        // and before the transformed changed mask.
        com.bumptech.glide.c_2.k(kind, list, selected, enabled, visible, str, modifier, callback, action, composer, com.bumptech.glide.e_2.F0(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
