/*
 * Draws the weather-conditions step. ConditionsScreen observes the view model's selected
 * conditions and renders one row per entry of conditionOptions, in list order, through
 * kl.ResultUtils.conditionCheckboxRow, followed by a clickable rules row. A row's checked flag is
 * recomputed on every recomposition from the observed set. Its click goes through a remembered
 * ConditionToggleAction holding the option, the view model and the observed state.
 * ConditionCheckboxRow draws a single row and sends both the row click and the box click to the
 * same onClick.
 */
@file:JvmName("ConditionsScreenKt")

package bd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ixlarex.DrateDorViewModel
import app.model2.WeatherCondition
import biz.ixnovan.weatheronspot.R

/*
 * The weather-conditions step's screen (kl.ResultUtils.conditionsScreen, which ConditionScreenLambda 0 calls with the
 * view model and the rules link) and its checkbox row (kl.ResultUtils.conditionCheckboxRow, restarted by
 * CheckboxRowContent 0). Their bodies are in no first-commit file; written from the compiled pieces that show them:
 * the grab-bag app/ui/ComposeContentLambda2's kind 2 (one row per condition option, ticked while the selection holds
 * its condition, toggled by ConditionToggleAction 0) and LambdaAction 6 (the rules page). The options, each a
 * ConditionCheckboxConfiguration (condition, icon, title), are made by no file: here the five weather conditions of
 * app.model2.WeatherCondition (DRONE is the basic information step's drone flag), with the map's weather icons.
 */

/** The conditions a spot may be best seen in, in the order WeatherCondition declares them. */
val conditionOptions: List<ConditionCheckboxConfiguration> = listOf(
    ConditionCheckboxConfiguration(WeatherCondition.AFTERGLOW, R.drawable.ic_weather_parameter_sun, R.string.weather_condition_afterglow),
    ConditionCheckboxConfiguration(WeatherCondition.GOLDEN_CLOUDS, R.drawable.ic_weather_parameter_cloud, R.string.weather_condition_golden_clouds),
    ConditionCheckboxConfiguration(WeatherCondition.CLEAR_NIGHT_SKY, R.drawable.ic_weather_parameter_stars, R.string.weather_condition_clear_night_sky),
    ConditionCheckboxConfiguration(WeatherCondition.SHROUDS_OF_MIST_OR_DENSE_FOG, R.drawable.ic_weather_parameter_fog, R.string.weather_condition_mist_or_fog),
    ConditionCheckboxConfiguration(WeatherCondition.FRESH_SNOW, R.drawable.ic_weather_parameter_snow, R.string.weather_condition_fresh_snow),
)

/** The step: its title, one checkbox row per condition (the view model's weatherConditions ticked), the rules link. */
@Composable
fun ConditionsScreen(viewModel: DrateDorViewModel, onRules: () -> Unit) {
    // Until the LiveData holds a value, the empty set given here is used, so every box starts
    // unticked.
    val selection = viewModel.weatherConditions.observeAsState(emptySet<WeatherCondition>())
    Column {
        Text(stringResource(R.string.weather_conditions_title))
        for (option in conditionOptions) {
            // For example, with the selection {FRESH_SNOW} only the fifth row is ticked and the
            // other four are not.
            val checked = selection.value.contains(option.condition)
            // Rebuilt when the selection, the option or the view model changes, as the compiled rows do.
            val onToggle = remember(selection, option, viewModel) { ConditionToggleAction(option, viewModel, selection, 0) }
            // Every row is passed enabled = true, so none of them is shown disabled; only the ids,
            // the checked flag and the toggle differ between rows.
            kl.ResultUtils.conditionCheckboxRow(option.drawableId, option.titleId, checked, true, onToggle, currentComposer, 0, 0)
        }
        // The rules row is always enabled and has no click label or role; a tap anywhere on the
        // row runs onRules.
        Row(Modifier.clickable(true, null, null, onRules)) {
            Text(stringResource(R.string.button_community_rules))
        }
    }
}

/** A condition's row: its icon, its title and a checkbox; a click on the row (or the box) runs onClick while enabled. */
@Composable
fun ConditionCheckboxRow(drawableId: Int, titleId: Int, checked: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The whole row is the click target, so tapping the icon or the title toggles just as the box
    // does; with enabled false, clickable ignores taps.
    Row(Modifier.clickable(enabled, null, null, onClick)) {
        // With no content description the icon is decorative, and accessibility reads only the
        // title.
        Icon(painterResource(drawableId), null)
        Text(stringResource(titleId))
        // The new value the box reports is ignored and onClick runs, so the caller's checked flag
        // alone decides the tick. Passing null when disabled makes the Checkbox non-interactive.
        Checkbox(checked, if (enabled) { _: Boolean -> onClick() } else null)
    }
}
