// Stands in for the rating-dialog library's settings under the changed name ratingconfig.AppRatingConfig:
// app/eldetec/ActionClickListener's custom feedback branch reads its static field scale and does nothing with it.
package ratingconfig;

public final class AppRatingConfig {
    public static float scale;

    private AppRatingConfig() {
    }
}
