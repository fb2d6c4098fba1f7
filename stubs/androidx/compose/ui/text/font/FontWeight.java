// Stand-in for androidx.compose.ui.text.font.FontWeight: the weight (1..1000), ordered and compared by its value; the
// tree keeps it, and the font resolver's stand-in (font.FontWeight) picks fonts by it.
package androidx.compose.ui.text.font;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    /**
     * R, a minified name of one of the companion's named weights (a list row's title, app/sync/ListItemContentLambda);
     * which one no caller tells, and nothing here draws it: Bold.
     */
    public static final FontWeight R = Bold;

    public final int weight;

    /**
     * Takes any int; Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
