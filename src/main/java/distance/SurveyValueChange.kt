/*
 * Handles a slider value. It turns the value into kilometres when the country uses imperial units,
 * stores it as a DrivenDistance in the distance state, and reports a PhotographyHabits built from
 * that distance and the current time and success values.
 */
package distance

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model2.Country
import app.rates.DrivenDistance
import app.rates.PhotographyHabits

/**
 * The habit survey's distance slider handler (OnboardingLambda kind 2). The slider shows miles in countries with
 * imperial units, so its value is turned back into kilometres (the unit PhotographyHabits keeps) before it is stored
 * in the distance state; the survey's answers, with the time and success states as they are, go to onChange.
 */
class SurveyValueChange(
    private val country: Country,
    private val distance: MutableState<*>,
    private val time: MutableIntState,
    private val success: MutableIntState,
    private val onChange: Function1<*, *>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The value arrives untyped; any Number is accepted, and anything else throws
        // ClassCastException.
        val shown = (value as Number).toDouble()
        // Dividing by 0.621371 turns miles into kilometres: 50 shown miles give about 80.47 km,
        // while a country without imperial units passes 50 through unchanged.
        val kilometers = if (country.usesImperialUnits()) shown / 0.621371 else shown
        val drivenDistance = DrivenDistance(kilometers)
        (distance as MutableState<Any?>).value = drivenDistance
        (onChange as (PhotographyHabits) -> Any?).invoke(PhotographyHabits(drivenDistance, time.intValue, success.intValue))
    }
}
