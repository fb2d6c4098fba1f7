// Stand-in for androidx.compose.ui.unit.Density under the changed name units.DensityScope (app/alert2 PositionUpdater):
// toDp converts pixels to dp, as a float (Dp's value). The plain tree measures nothing, so no density is made.
package units;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    float toDp(int px);
}
