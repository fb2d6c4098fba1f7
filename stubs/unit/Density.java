// Stand-in for androidx.compose.ui.unit.Density under the changed name unit.Density (the same as density.DensityScope,
// which it extends: toPx of a Dp).
package unit;

import density.DensityScope;

public interface Density extends DensityScope {
}
