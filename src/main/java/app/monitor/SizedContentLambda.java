/*
 * Replays a call to CheckboxRowKt.loadingIndicator with a stored scale and change flags when
 * invoked with a composer.
 */
package app.monitor;

import kotlin.jvm.functions.Function2;
import widgets.CheckboxRowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SizedContentLambda implements Function2 {
    public final float $scale;
    public final int $$changed;
    public final int $$forceRecomposition;

    /**
     * The parameter order (changed, scale, forceRecomposition) differs from loadingIndicator's
     * argument order, and the lowest bit of changed is set only at call time.
     */
    public SizedContentLambda(int i, float f, int i2) {
        this.$scale = f;
        this.$$changed = i;
        this.$$forceRecomposition = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        CheckboxRowKt.loadingIndicator(this.$scale, com.bumptech.glide.e_2.F0(this.$$changed | 1), this.$$forceRecomposition, (Composer) composer);
        return Unit.INSTANCE;
    }
}
