/*
 * Two-argument composable callback that calls one of two content functions again with a stored
 * modifier and stored flags: index 0 picks c_2.g and any other index picks c_2.t.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContentAction implements Function2 {
    public final int index;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    /**
     * The constructor's second and third ints become changed and defaults, and the fourth becomes
     * index, so argument order is not field order.
     */
    public ModifiedContentAction(Modifier modifier, int i, int i2, int i3) {
        this.index = i3;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int defaults = this.defaults;
        Modifier modifier2 = this.modifier;
        int changed = this.changed;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags get their lowest bit set before going through e_2.F0;
                // defaults are passed on as stored.
                com.bumptech.glide.c_2.g(modifier2, composer, com.bumptech.glide.e_2.F0(changed | 1), defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                com.bumptech.glide.c_2.t(modifier2, composer, com.bumptech.glide.e_2.F0(changed | 1), defaults);
                return unit;
            }
        }
    }
}
