// Stands in for vn.a_2, a minified block of the Mapbox Maps SDK's colour utilities (not served on Maven Central): it
// gives an rgba expression builder a colour int's red, green and blue and the alpha it was made with.
package vn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<nn.b_2, Unit> {
    private final double alpha;
    private final int color;

    public a_2(double alpha, int color) {
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public Unit invoke(nn.b_2 builder) {
        builder.literal((color >> 16) & 255);
        builder.literal((color >> 8) & 255);
        builder.literal(color & 255);
        builder.literal(alpha);
        return Unit.INSTANCE;
    }
}
