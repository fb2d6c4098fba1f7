/*
 * Composable lambda that redraws CheckboxRowKt.Checkbox with the stored checked value. Its flags
 * are the stored changed mask OR'd with 1 and passed through e_2.F0.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.checkbox.CheckboxRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final boolean checked;
    public final int changed;

    public FlagContent(int changed, boolean checked) {
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = com.bumptech.glide.e_2.F0(this.changed | 1);
        CheckboxRowKt.Checkbox(this.checked, composer, flags);
        return Unit.INSTANCE;
    }
}
