// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose): the navigator of "composable"
// destinations, each holding the composable content NavHost shows for its back stack entry. No transitions:
// entries are pushed and popped at once.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
open class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this) { }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** content: its receiver is an AnimatedContentScope; no animations here, so NavHost gives it NoAnimationScope. */
    @NavDestination.ClassType(Composer::class)
    open class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)

    /** The scope route content gets. */
    object NoAnimationScope : AnimatedContentScope
}
