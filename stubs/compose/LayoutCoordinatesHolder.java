// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the changed name compose.LayoutCoordinatesHolder
// (app/alert2 PositionUpdater, an onGloballyPositioned callback): getPackedPosition is its position in pixels, x in the
// high 32 bits and y in the low 32. The minified g2.v_2 stands for the same type (its size); the plain tree lays nothing
// out, so nothing hands one to a callback.
package compose;

public interface LayoutCoordinatesHolder extends g2.v_2 {
    long getPackedPosition();
}
