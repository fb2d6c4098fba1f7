// Stands in for material-icons' cached Icons.Filled.ChevronLeft (androidx.compose.material.icons.filled.
// ChevronLeftKt's _chevronLeft) under the changed name icons.IconCache: callers build the vector once and keep it here.
package icons;

import vector.ImageVectorBuilder;

public final class IconCache {
    public static ImageVectorBuilder.ImageVector chevronLeft;

    private IconCache() {
    }
}
