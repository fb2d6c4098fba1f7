// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class of an int: 1 Left ... 3 Center ...), as
// compiled callers box it; kept for the tree only.
package androidx.compose.ui.text.style;

public final class TextAlign {
    /** TextAlign.Center */
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign Right = new TextAlign(2);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
