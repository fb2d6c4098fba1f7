// Stand-in for ui's Alignment.Vertical under the name app.ui.VerticalAlignment (app/weather/alerts TimezoneHintCard):
// the stand-in's alignment it is.
package app.ui;

public final class VerticalAlignment {
    public final Object alignment;

    public VerticalAlignment(Object alignment) {
        this.alignment = alignment;
    }
}
