/*
 * Kotlin callback whose id picks one of four behaviours tied to a WeatherOverlayDrawer. Ids 0 and
 * 1 take a String and return dr.a_2.j of it and the drawer's geohashLayerId or geohashSourceId;
 * FunctionPredicate unboxes that result as a Boolean. Id 2 styles a line layer with the drawer's
 * default line colour, a dash array and width 3.0, and every other id styles a black line of width
 * 1.0.
 */
package app.map.overlay;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

public final class LayerStyleLambda implements kotlin.jvm.functions.Function1 {
    public final WeatherOverlayDrawer drawer;

    public final int id;

    public LayerStyleLambda(final WeatherOverlayDrawer drawer, final int id) {
        this.drawer = drawer;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object argument) {
        final Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                String it = (String) argument;
                dr.a_2.y(it, "it");
                return dr.a_2.j(it, drawer.geohashLayerId);
            }

            case 1: {
                String it = (String) argument;
                dr.a_2.y(it, "it");
                return dr.a_2.j(it, drawer.geohashSourceId);
            }

            case 2: {
                final qn.f_2 lineLayerDsl = (qn.f_2) argument;
                dr.a_2.y(lineLayerDsl, "$this$lineLayer");
                final qn.e_2 lineLayer = (qn.e_2) lineLayerDsl;
                // The colour resource is resolved through the drawer's context each time this
                // runs, not when the callback is made.
                lineLayer.f(drawer.context.getColor(drawer.defaultLineColor));
                // Dash lengths are in line widths, so at width 3.0 this gives 15-pixel dashes and
                // 7.5-pixel gaps.
                lineLayer.e(
                        new rn.a_2("line-dasharray", com.bumptech.glide.d_2.E0(new Double[]{5.0, 2.5}))
                );
                lineLayer.e(
                        new rn.a_2("line-width", 3.0)
                );
                return unit;
            }

            default: {
                final qn.f_2 lineLayerDsl = (qn.f_2) argument;
                dr.a_2.y(lineLayerDsl, "$this$lineLayer");
                final qn.e_2 lineLayer = (qn.e_2) lineLayerDsl;

                lineLayer.f(drawer.context.getColor(R.color.black));
                lineLayer.e(
                        new rn.a_2("line-width", 1.0)
                );
                return unit;
            }
        }
    }
}
