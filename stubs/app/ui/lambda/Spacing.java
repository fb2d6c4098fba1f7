// Stand-in for foundation.layout's spaced-by arrangement (Arrangement.spacedBy) under the name app.ui.lambda.Spacing
// (app/weather/alerts TimezoneHintCard): the stand-in's c0.h_2 of the gap.
package app.ui.lambda;

public final class Spacing {
    public final c0.h_2 arrangement;

    public Spacing(float space) {
        this.arrangement = new c0.h_2(space);
    }
}
