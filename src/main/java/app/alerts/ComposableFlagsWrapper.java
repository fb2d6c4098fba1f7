/*
 * Stores six values and two flag words for one composable call and replays that call through
 * vj.j_2.I each time it is invoked with a Composer, returning Unit.
 */
package app.alerts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsWrapper implements Function2 {
    public final int current;
    public final int total;
    public final long color;
    public final int style;
    public final j1.p_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public ComposableFlagsWrapper(int current, int total, long color, int style, j1.p_2 modifier, float size, int changed, int defaults) {
        this.current = current;
        this.total = total;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before the call, while defaults is passed as given, last in
        // the argument list.
        vj.j_2.I(this.current, this.total, this.color, this.style, this.modifier, this.size, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
