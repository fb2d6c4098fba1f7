/*
 * Three composables. AuroraDetailsScreen draws through checkbox.checkboxRow and does not use its
 * modifier. CheckboxList builds the advanced-settings screen: it reads the settings store and
 * weather loader from Koin's default context and keeps the expert-mode flag in remembered state.
 * CheckboxRow emits a bare node. In CheckboxList, every change, from the box or from the whole
 * row, goes through one remembered SocialLambda that holds the settings, loader and state.
 */
@file:JvmName("CheckboxRowKt")

package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.di.SocialLambda
import app.settings.AppSettingsStore
import app.weather2.WeatherLoader
import biz.ixnovan.weatheronspot.R
import org.koin.mp.KoinPlatformTools

/*
 * CheckboxList, the screen of the advanced_settings route (ComposeRouteEight), which the info screen's "Advanced
 * settings" row opens (NavigationAction 1). Its callers name its members and nothing else: this is written from
 * what they show. The screen holds the expert mode (the settings store's IS_EXPERT_MODE_ENABLED, read through
 * isExpertModeEnabled) in state; ticking or clearing its box runs SocialLambda variant 10, which holds and stores
 * the choice and, when expert mode is left, sets the weather source back to Europe and hands it to the map's
 * WeatherLoader. AuroraDetailsScreen is the screen of
 * the aurora_details route (ComposeRouteFour 0); its body is in no first-commit file: it shows the aurora details
 * (checkbox.CheckboxRowKt.checkboxRow, whose restart lambda account/ComposeLambda 3 is) on their view model. The other member of rows.CheckboxRowKt, CheckboxRow (ComposeLauncher 5 restarts it), is a plain host node.
 */

/** The aurora details (the route aurora_details). */
@Composable
fun AuroraDetailsScreen(modifier: Modifier? = null) {
    checkbox.checkboxRow()
}

/** The advanced settings: the title and the expert-mode row, a checkbox with its label; a click on the row toggles it. */
@Composable
fun CheckboxList() {
    // Koin must already be started. This lookup runs on every recomposition, unlike the remembered
    // values below.
    val settings = KoinPlatformTools.defaultContext().get().get<AppSettingsStore>()
    // The store is read only on first composition, so later changes to it are not seen while the
    // screen stays composed.
    val isExpertModeEnabled = remember { mutableStateOf(settings.isExpertModeEnabled) }
    val weatherLoader = KoinPlatformTools.defaultContext().get().get<WeatherLoader>()
    // Remembered once with the first settings, loader and state, so recompositions keep the same
    // handler.
    val onExpertModeChange = remember { SocialLambda(10, settings, weatherLoader, isExpertModeEnabled) }
    Box {
        Text(stringResource(R.string.advanced_settings))
        // A click anywhere on the row sends the negated current value, so the row and the box
        // toggle alike.
        Row(Modifier.clickable(true, null, null) { onExpertModeChange(!isExpertModeEnabled.value) }) {
            // The box passes the checked value it reports instead of negating.
            Checkbox(isExpertModeEnabled.value, { checked: Boolean -> onExpertModeChange(checked) })
            Text(stringResource(R.string.label_expert_mode))
        }
    }
}

/** A composable in no first-commit file, of a change callback (ComposeLauncher 5): a plain host node "CheckboxRow". */
@Composable
fun CheckboxRow(@Suppress("UNUSED_PARAMETER") onCheckedChange: (Boolean) -> Unit) {
    // A childless layout node is named and emitted; the callback is never invoked.
    val host = androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT)
    host.name = "CheckboxRow"
    (androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl).emit(host)
}
