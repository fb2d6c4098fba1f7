/*
 * Acts as a fill-layer builder callback: it sets fillColor, a fill-opacity of opacity and a
 * fill-outline-color built as an rgba expression from color, then returns Unit.
 */
package app.map.overlay;

public final class FillOutlineConfigurer implements kotlin.jvm.functions.Function1 {
    public final double opacity;
    public final int color;

    public final int fillColor;

    /**
     * Arguments run opacity, fillColor, color, unlike the field order, so callers must pass the
     * fill colour second.
     */
    public FillOutlineConfigurer(final double opacity, final int fillColor, final int color) {
        this.fillColor = fillColor;
        this.opacity = opacity;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object argument) {
        final qn.d_2 fillLayerDsl = (qn.d_2) argument;
        dr.a_2.y(fillLayerDsl, "$this$fillLayer");
        final qn.c_2 fillLayer = (qn.c_2) fillLayerDsl;

        fillLayer.f(fillColor);
        fillLayer.e(
                new rn.a_2("fill-opacity", this.opacity)
        );
        // outline as an rgba expression whose alpha comes from the colour's top byte
        final vn.a_2 rgbaComponents = new vn.a_2(
                (this.color >> 24 & 255) / 255.0,
                this.color
        );
        // The components lambda fills this builder before b() yields the expression. For color
        // 0x80FF0000, & 255 leaves 128 after >> 24, giving alpha 128/255, about 0.502.
        final nn.b_2 rgbaBuilder = new nn.b_2("rgba");
        rgbaComponents.invoke(rgbaBuilder);
        fillLayer.e(
                new rn.a_2(
                        "fill-outline-color",
                        rgbaBuilder.b()
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
