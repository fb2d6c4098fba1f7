// Stand-in for g2.a1_2, the minified androidx.compose.ui.layout.Placeable.PlacementScope: what a layout's placement
// block places its measured children with.
package g2;

public class a1_2 {
    /** place(placeable, x, y): the child's top left corner at (x, y) in the layout */
    public void place(b1_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
