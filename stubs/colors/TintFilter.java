// Stands in for Compose's BlendModeColorFilter (ColorFilter.tint) under the changed name colors.TintFilter: the
// blend mode and colour, kept, never drawn (app/work/EffectRunner's rating icon).
package colors;

/**
 * Compared by identity; BlendModeColorFilter compares colour and blend mode.
 */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
