/*
 * Replays one composable call with a captured content callback, back action and flags; $r8$classId
 * 0 routes it to ScreenScaffold.scaffold and any other id to CheckboxRowKt.CheckboxRow.
 */
package app.login;

import checkbox.CheckboxRowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import scaffold.ScreenScaffold;

public final class ScreenLambdaWrapper implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final Function0 $onBack;
    public final int $r8$classId;

    public ScreenLambdaWrapper(Function1 callback, Function0 action, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = callback;
        this.$onBack = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        int i2 = this.$$changed;
        Function0 action = this.$onBack;
        Function1 callback = this.$content;
        // The int passed to invoke is unboxed and ignored in both branches; each forwards
        // $$changed with its lowest bit set, so a stored 0 goes through F0 as 1, along with the
        // composer from the call.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenScaffold.scaffold(callback, action, composer, com.bumptech.glide.e_2.F0(i2 | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckboxRowKt.CheckboxRow(callback, action, composer2, com.bumptech.glide.e_2.F0(i2 | 1));
                break;
        }
        return unit;
    }
}
