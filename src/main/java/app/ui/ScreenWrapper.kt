/*
 * Holds a kind number and three untyped arguments, and when invoked during composition casts those
 * arguments to the types one of ten composables expects and calls it. For example, kind 0 renders
 * ForecastScreen from a ForecastScreenState, an ActionRegistry and a ScreenState.
 */
package app.ui

import android.icu.util.TimeZone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.aurora.model.AuroraLevel
import app.components.Components
import app.forecast.ForecastScreenState
import app.model2.Country
import app.rates.PhotographyHabits
import app.screens.ForecastScreen
import app.screens.PageInfoScreen
import app.screens.WeatherAlertTimeZones
import app.onboarding.PageInfo
import app.weather.Level2
import weatheralert.WeatherAlertEvent
import app.work.ItemLists
import app.work.WorkStateMapper
import android.content.Context
import androidx.lifecycle.e0_2
import j1.p_2
import w1.e_2
import kotlin.jvm.internal.l_2
import com.bumptech.glide.c_2

// Calls the composable picked by kind again with the captured arguments.
@Suppress("UNCHECKED_CAST")
internal class ScreenWrapper(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Being composable, invoke can only be called from inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The casts are unchecked: an argument of the wrong type fails with ClassCastException,
        // and for function types possibly only when the lambda is later called. Any kind outside 0
        // to 8 falls to c_2.l.
        when (kind) {
            0 -> ForecastScreen(first as ForecastScreenState, second as ActionRegistry, third as ScreenState)
            1 -> WorkStateMapper.ActionButtons(first as () -> Unit, second as () -> Unit, third as () -> Unit)
            2 -> PageInfoScreen(first as PageInfo, second as () -> Unit, third as () -> Unit)
            3 -> ItemLists.SelectableList(first as List<*>, second as (Any?) -> Unit, third as (Any?) -> Unit)
            4 -> Components.IconLabelButton(first as e_2, second as String, third as () -> Unit)
            // l_2.a, l_2.c and the else branch's c_2.l take the composer and an int directly, so
            // they get currentComposer and 0.
            5 -> l_2.a(first as p_2, second as Context, third as AuroraLevel, currentComposer, 0)
            6 -> WeatherAlertTimeZones(first as TimeZone, second as TimeZone, third as WeatherAlertEvent)
            7 -> Components.LiveDataPanel(first as e0_2<*>, second as e0_2<*>, third as e0_2<*>)
            8 -> l_2.c(first as e0_2<*>, second as e0_2<*>, third as Level2, currentComposer, 0)
            else -> c_2.l(first as Country, second as PhotographyHabits, third as (Any?) -> Unit, currentComposer, 0)
        }
    }
}
