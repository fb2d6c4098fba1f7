/*
 * Holds the arguments of one f_2.j call and replays it when invoked with a composer: title,
 * description and four callbacks are passed unchanged.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ForwardingComposable implements Function2 {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onSelect;
    public final String $title;
    public final int $$default;
    public final String $description;

    public ForwardingComposable(String str, String str2, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.$title = str;
        this.$description = str2;
        this.$onDismiss = action;
        this.$onConfirm = action2;
        this.$onCancel = action3;
        this.$onSelect = action4;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.$title;
        String str2 = this.$description;
        Function0 action = this.$onDismiss;
        Function0 action2 = this.$onConfirm;
        Function0 action3 = this.$onCancel;
        Function0 action4 = this.$onSelect;
        // The int argument to invoke is unboxed and dropped; instead the stored $$default with its
        // lowest bit set (for example 4 becomes 5) goes through F0 as the last argument, so every
        // replay uses the flags captured at construction.
        int i = this.$$default | 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        com.bumptech.glide.f_2.j(str, str2, action, action2, action3, action4, composer, com.bumptech.glide.e_2.F0(i));
        return Unit.INSTANCE;
    }
}
