// Stand-in for androidx.navigation.compose.NavHostKt and NavHostControllerKt (navigation-compose), on the real
// navigation runtime: rememberNavController gives a NavHostController (a c8.z_2, its minified name) that knows
// "composable" destinations; NavHost sets its graph once (built on a c8.x_2), ties it to the lifecycle, view model store and back button of the hosting
// activity, and composes the content of the current back stack entry (with LocalLifecycleOwner set to the entry).
// A navigate() or a back press shows on the next pass.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

@Composable
fun rememberNavController(vararg navigators: Navigator<*>): NavHostController {
    val context = LocalContext.current
    return remember {
        c8.z_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
        }
    }
}

private fun <T> Context.find(type: Class<T>): T? {
    var context: Context? = this
    while (context != null) {
        if (type.isInstance(context)) return type.cast(context)
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // modifier, contentAlignment and the transitions are taken but not used; navigation-compose
    // lays out and animates with them.
    val context = LocalContext.current
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    context.find(ViewModelStoreOwner::class.java)?.let { navController.setViewModelStore(it.viewModelStore) }
    context.find(OnBackPressedDispatcherOwner::class.java)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    remember(startDestination, route) {
        navController.graph = c8.x_2(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    // Read to be composed again when the back stack changes; the entry itself is taken from the controller.
    navController.currentBackStackEntryFlow.collectAsState(navController.currentBackStackEntry).value
    val entry = navController.currentBackStackEntry ?: return
    val destination = entry.destination as ComposeNavigator.Destination
    val composer = currentComposer
    composer.startMovableGroup(-6, entry.id)
    // Only the lifecycle owner is set to the entry; navigation-compose also makes the entry the
    // ViewModelStoreOwner and SavedStateRegistryOwner, so view models asked for here come from the
    // outer owner instead.
    CompositionLocalProvider(LocalLifecycleOwner.provides(entry)) {
        destination.content.invoke(ComposeNavigator.NoAnimationScope, entry)
    }
    composer.endMovableGroup()
}
