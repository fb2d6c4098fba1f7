// Stand-in for c3.l_2, the minified androidx.compose.ui.text.style.TextDecoration's companion: d is LineThrough (after
// None and Underline), a struck-through price, c Underline (a text button's label); kept for the tree only.
package c3;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final TextDecoration c = new TextDecoration();
    public static final TextDecoration d = new TextDecoration();

    private l_2() {
    }
}
