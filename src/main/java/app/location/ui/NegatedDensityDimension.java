/*
 * Function1 that ignores the value of its Integer argument and returns the negated result of the
 * stored DensityScope's toPx(40), boxed.
 */
package app.location.ui;

import density.DensityScope;
import kotlin.jvm.functions.Function1;

public final class NegatedDensityDimension implements Function1 {
    public final int variant;
    public final DensityScope density;

    public NegatedDensityDimension(DensityScope densityScope, int variant) {
        this.variant = variant;
        this.density = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DensityScope densityScope = this.density;
        // variant does not change the result, but every branch still requires obj to be an
        // Integer.
        switch (variant) {
            case 0:
                ((Integer) obj).intValue();
                return -densityScope.toPx(40);
            case 1:
                ((Integer) obj).intValue();
                return -densityScope.toPx(40);
            default:
                ((Integer) obj).intValue();
                return -densityScope.toPx(40);
        }
    }
}
