// Stand-in for ui.graphics.vector's ImageVector under the name app.vector.VectorImage (app/weather/alerts
// TimezoneHintCard's language icon): the stand-in's w1.e_2 it is.
package app.vector;

public final class VectorImage {
    public final w1.e_2 image;

    VectorImage(w1.e_2 image) {
        this.image = image;
    }
}
