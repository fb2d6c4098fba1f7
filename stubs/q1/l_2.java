// Stand-in for q1.l_2, the minified androidx.compose.ui.graphics.BlendModeColorFilter: a tint by one colour (its packed
// value) in a blend mode (5: SrcIn), handed to Image; nothing is drawn with it.
package q1;

public final class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
