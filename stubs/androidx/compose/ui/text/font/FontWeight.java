// Stand-in for androidx.compose.ui.text.font.FontWeight: the weight, kept for the tree only.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    /**
     * R, a minified name of one of the companion's named weights (a list row's title, app/sync/ListItemContentLambda);
     * which one no caller tells, and nothing here draws it: Bold.
     */
    public static final FontWeight R = Bold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
