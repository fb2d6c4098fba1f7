// Stand-in for ui.graphics' SolidColor brush under the name app.graphics2.SelectionModel (app/weather/alerts
// TimezoneHintCard's icon fill): the stand-in's app.graphics2.p0 of the colour.
package app.graphics2;

public final class SelectionModel {
    public final p0 brush;

    public SelectionModel(long value) {
        this.brush = new p0(value);
    }
}
