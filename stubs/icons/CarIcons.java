// Stands in for material-icons' cached Icons.Filled.DirectionsCar (androidx.compose.material.icons.filled.
// DirectionsCarKt's _directionsCar) under the changed name icons.CarIcons: callers build the vector once and keep it here.
package icons;

import vector.ImageVectorBuilder;

public final class CarIcons {
    public static ImageVectorBuilder.ImageVector directionsCar;

    private CarIcons() {
    }
}
