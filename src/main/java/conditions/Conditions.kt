/*
 * Defines the conditions view model type, a base implementation with two LiveData properties, and
 * two chip composables that each emit one named host node into the current ComposerImpl.
 */
@file:JvmName("ConditionsKt")

package conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/*
 * The weather conditions screen's model and chips (app.weather.util.ResultUtils.ConditionsScreen), in no first-commit
 * file: the model's selected conditions and whether the further conditions show, as the screen observes them (no
 * file sets them), and the two chip groups, plain host nodes (their bodies are in no file). The model's type is the
 * one app/ui ComposeWrapper 6 hands the screen, app.ixlarex.ConditionActions.
 */

typealias ConditionsViewModel = app.ixlarex.ConditionActions

open class ConditionsViewModelImpl : ConditionsViewModel {
    /**
     * Both properties are created without a value: they read null, and their observers get no
     * callback until a value is set.
     */
    val selectedConditions: LiveData<Set<Any?>> = MutableLiveData()
    val showMoreConditions: LiveData<Boolean> = MutableLiveData()
}

/**
 * The cast throws unless the current composer is a ComposerImpl; the node name is the same on
 * every call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WeatherConditionChips(viewModel: ConditionsViewModel, selectedConditions: Set<Any?>) {
    (currentComposer as ComposerImpl).emit(LayoutNode.host("WeatherConditionChips"))
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun MoreConditionChips(viewModel: ConditionsViewModel, selectedConditions: Set<Any?>, showMoreConditions: Boolean) {
    (currentComposer as ComposerImpl).emit(LayoutNode.host("MoreConditionChips"))
}
