// Stands in for navigation-runtime's NavController.navigate(route, navOptions, navigatorExtras) as compiled Kotlin
// callers call it with default arguments (navigate$default), under the changed name navigation.NavigationCalls:
// bit 2 of mask leaves navOptions out, bit 4 the extras (the only ones callers give, null, here).
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigationCalls {
    private NavigationCalls() {
    }

    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
