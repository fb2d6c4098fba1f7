// Stand-in for androidx.navigation.compose.NavHostKt and NavHostControllerKt (navigation-compose), on the real
// navigation runtime: rememberNavController gives a NavHostController that knows "composable" destinations;
// NavHost sets its graph once, ties it to the lifecycle, view model store and back button of the hosting
// activity, and composes the content of the current back stack entry (with LocalLifecycleOwner set to the entry).
// A navigate() or a back press shows on the next pass.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer, changed: Int): NavHostController {
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) {
        return remembered as NavHostController
    }
    val context = composer.consume(LocalContext)
    val controller = NavHostController(context)
    controller.navigatorProvider.addNavigator(ComposeNavigator())
    navigators.forEach { controller.navigatorProvider.addNavigator(it) }
    composer.updateRememberedValue(controller)
    return controller
}

private fun <T> Context.find(type: Class<T>): T? {
    var context: Context? = this
    while (context != null) {
        if (type.isInstance(context)) return type.cast(context)
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any?,
    contentAlignment: Any?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    builder: Function1<NavGraphBuilder, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(-5)
    val context = composer.consume(LocalContext)
    navController.setLifecycleOwner(composer.consume(LocalLifecycleOwner))
    context.find(ViewModelStoreOwner::class.java)?.let { navController.setViewModelStore(it.viewModelStore) }
    context.find(OnBackPressedDispatcherOwner::class.java)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    if (composer.changed(startDestination) or composer.changed(route)) {
        navController.graph = NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    // Read to be composed again when the back stack changes; the entry itself is taken from the controller.
    collectAsState(navController.currentBackStackEntryFlow, navController.currentBackStackEntry, null, composer, 0, 0).value
    val entry = navController.currentBackStackEntry
    if (entry != null) {
        val destination = entry.destination as ComposeNavigator.Destination
        composer.startMovableGroup(-6, entry.id)
        CompositionLocalKt.CompositionLocalProvider(LocalLifecycleOwner.provides(entry), { c: Composer, _: Int ->
            destination.content.invoke(null, entry, c, 0)
        }, composer, 0)
        composer.endMovableGroup()
    }
    composer.endReplaceGroup()
}
