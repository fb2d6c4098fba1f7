// Stands in for material-icons' cached Icons.Filled.WbSunny (androidx.compose.material.icons.filled.WbSunnyKt's
// _wbSunny) under the changed name icons.SunIcons: callers build the vector once and keep it here.
package icons;

import vector.ImageVectorBuilder;

public final class SunIcons {
    public static ImageVectorBuilder.ImageVector wbSunny;

    private SunIcons() {
    }
}
