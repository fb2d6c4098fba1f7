// Stand-in for ui.text.font's FontWeight under the name app.fonts.Weight (app/weather/alerts TimezoneHintCard):
// EMPHASIS, the titles' weight (no file gives its number: 600, SemiBold), kept, not drawn.
package app.fonts;

public final class Weight {
    public static final Weight EMPHASIS = new Weight(600);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
