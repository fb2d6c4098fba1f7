/*
 * Captures nine arguments for ComposableInvoker.content and replays them each time it is invoked
 * with a composer, so the same call can be rerun later with the same values.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.styles.Shape;
import app.widgets.ComposableInvoker;

public final class ComposableCall implements Function2 {
    public final int flags;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final Shape shape;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 colors;
    public final int padding;
    public final int index;

    public ComposableCall(int flags, Integer minWidth, Integer maxWidth, Shape shape, boolean enabled, boolean checked, Function0 colors, int padding, int index) {
        this.flags = flags;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.padding = padding;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is unboxed and then ignored, and the stored padding is
        // used in its place.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // padding | 1 forces the lowest bit on before e_2.F0 sees it; for example, 6 becomes 7
        // while 7 stays 7.
        ComposableInvoker.content(this.flags, this.minWidth, this.maxWidth, this.shape, this.enabled, this.checked, this.colors, composer, com.bumptech.glide.e_2.F0(this.padding | 1), this.index);
        return Unit.INSTANCE;
    }
}
