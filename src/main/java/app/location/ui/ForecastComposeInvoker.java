/*
 * Captures every argument of an EffectRunner.ratingBar call in final fields so the call can be
 * replayed later as a two-argument function. The constructor only stores values. invoke supplies
 * the one piece that changes between calls, the Composer, which it takes from its first argument,
 * and it ignores the second argument. The stored changedFlags value is altered before each call,
 * while defaultFlags is passed through exactly as stored.
 */
package app.location.ui;

import kotlin.Unit;
import app.work.EffectRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import rating.RatingType;

// Re-invokes EffectRunner.RatingBar with the captured arguments and the given composer.
public final class ForecastComposeInvoker implements Function2 {

    public final RatingType ratingState;
    public final int ratingCount;
    public final Modifier modifier;
    public final long minValue;
    public final long maxValue;
    public final int steps;
    public final int style;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last two parameters land in changedFlags and defaultFlags, in that order; swapping them
     * at a call site would still compile but would change the flags handed to ratingBar.
     */
    public ForecastComposeInvoker(
            final RatingType ratingState,
            final int ratingCount,
            final Modifier modifier,
            final long minValue,
            final long maxValue,
            final int steps,
            final int style,
            final Function1 onChange,
            final int contentProviderPropID,
            final int rangeMD) {
        this.ratingState = ratingState;
        this.ratingCount = ratingCount;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.style = style;
        this.onChange = onChange;
        this.changedFlags = contentProviderPropID;
        this.defaultFlags = rangeMD;
    }

    @Override
    public Object invoke(final Object param1, final Object param2) {
        final RatingType ratingState = this.ratingState;
        final int ratingCount = this.ratingCount;
        final Modifier modifier = this.modifier;
        final long minValue = this.minValue;
        final long maxValue = this.maxValue;
        final int steps = this.steps;
        final int style = this.style;
        final Function1 onChange = this.onChange;
        final int defaultFlags = this.defaultFlags;
        // The low bit of changedFlags is forced on before the value goes to F0, so stored flags 4
        // become 5 and stored flags 5 stay 5; defaultFlags goes in unchanged.
        EffectRunner.ratingBar(
                ratingState,
                ratingCount,
                modifier,
                minValue,
                maxValue,
                steps,
                style,
                onChange,
                (Composer) param1,
                com.bumptech.glide.e_2.F0(this.changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
