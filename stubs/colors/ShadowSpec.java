// Stand-in for androidx.compose.ui.graphics.Shadow under the name colors.ShadowSpec (app/ui/ScreenContentLambda's
// caption style): holds its packed colour, packed offset and blur radius; nothing draws it here.
package colors;

/**
 * Equality is identity; Compose's Shadow compares colour, offset and blur.
 */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
