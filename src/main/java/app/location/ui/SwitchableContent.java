/*
 * One lambda class serves two composables that take the same parameters. Variant 0 re-invokes
 * SwitchableRowKt.renderSwitchableRow, and any other variant re-invokes
 * EffectRunner.ratingIndicator. Each gets the captured enabled flag, two colours, modifier and
 * flags.
 */
package app.location.ui;

import app.rows.SwitchableRowKt;
import app.work.EffectRunner;

public final class SwitchableContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable this shared lambda class renders
    public final int variant;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final j1.p_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The variant comes last in the constructor even though it is the first field set.
     */
    public SwitchableContent(boolean z10, long j, long j10, j1.p_2 modifier, int i10, int i11, int i12) {
        this.variant = i12;
        this.enabled = z10;
        this.containerColor = j;
        this.contentColor = j10;
        this.modifier = modifier;
        this.changedFlags = i10;
        this.extraFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                boolean z10 = this.enabled;
                long j = this.containerColor;
                long j10 = this.contentColor;
                j1.p_2 modifier = this.modifier;
                int i10 = this.extraFlags;
                w0.j_2 composer = (w0.j_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags has its low bit forced on before e_2.F0, while extraFlags is passed
                // unchanged; the default branch does the same.
                SwitchableRowKt.renderSwitchableRow(z10, j, j10, modifier, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1), i10);
                return unit;
            // Every non-zero variant, negative ones included, lands here.
            default:
                boolean z11 = this.enabled;
                long j11 = this.containerColor;
                long j12 = this.contentColor;
                j1.p_2 modifier2 = this.modifier;
                int i11 = this.extraFlags;
                w0.j_2 composer2 = (w0.j_2) obj;
                ((Integer) obj2).intValue();
                EffectRunner.ratingIndicator(z11, j11, j12, modifier2, composer2, com.bumptech.glide.e_2.F0(this.changedFlags | 1), i11);
                return unit;
        }
    }
}
