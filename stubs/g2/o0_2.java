// Stand-in for g2.o0_2, the minified androidx.compose.ui.layout.MeasureResult: the measured layout's size and the
// block that places its children.
package g2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class o0_2 {
    private final int width;
    private final int height;
    private final Map<Object, Integer> alignmentLines;
    private final Function1<? super a1_2, ?> placement;

    public o0_2(int width, int height, Map<Object, Integer> alignmentLines, Function1<? super a1_2, ?> placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map<Object, Integer> getAlignmentLines() {
        return alignmentLines;
    }

    /**
     * Runs the block with a new, bare placement scope each call, unlike Compose, where the layout
     * node supplies its own scope.
     */
    public void placeChildren() {
        placement.invoke(new a1_2());
    }
}
