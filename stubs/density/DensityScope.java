// Stand-in for androidx.compose.ui.unit.Density under the changed name density.DensityScope: the screen's pixels per
// density-independent pixel and the dp-to-pixel conversion (toPx of a Dp, a float to compiled callers).
package density;

public interface DensityScope {
    float getDensity();

    /** dp.toPx() */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
