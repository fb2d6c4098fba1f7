/*
 * Value object whose two fields are fixed: color is always R.color.weatherOverlayFogProbability111
 * and hasStripePattern always true, so every instance equals every other and all share one hash
 * code.
 */
package app.map.overlay;

import biz.ixnovan.weatheronspot.R;

public final class LayerColor {
    private final int color = R.color.weatherOverlayFogProbability111;

    private final boolean hasStripePattern = true;

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayerColor)) {
            return false;
        }
        final LayerColor layerColor = (LayerColor) object;
        return this.color == layerColor.color && this.hasStripePattern == layerColor.hasStripePattern;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the colour id plus Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.hasStripePattern) + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "LayerColor(color=2131100583," +
                " hasStripePattern=" +
                this.hasStripePattern +
                ')';
    }
}
