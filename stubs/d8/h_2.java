// Stand-in for d8.h_2, the minified navigation-compose ComposeNavigator: the stand-in's navigator (see
// stubs/androidx/navigation/compose).
package d8;

import androidx.navigation.Navigator;

@Navigator.Name("composable")
public class h_2 extends androidx.navigation.compose.ComposeNavigator {
}
