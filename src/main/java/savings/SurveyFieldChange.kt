/*
 * Handles a move of one of two survey sliders. It stores the new whole number in its own int
 * state, then builds PhotographyHabits from the current distance, this slider and the other
 * slider, and passes it to onChange.
 */
package savings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.rates.DrivenDistance
import app.rates.PhotographyHabits

/**
 * The habit survey's time (kind 0) and success (kind 1) slider handlers (OnboardingLambda kind 2): the new value goes
 * into the slider's own state, and the survey's answers, with the distance state and the other slider's state as they
 * are, go to onChange.
 */
class SurveyFieldChange(
    private val own: MutableIntState,
    private val distance: MutableState<*>,
    private val other: MutableIntState,
    private val onChange: Function1<*, *>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any Number is accepted and toInt truncates toward zero, so 3.7 becomes 3. A value that
        // is not a Number throws ClassCastException.
        val number = (value as Number).toInt()
        own.intValue = number
        val drivenDistance = distance.value as DrivenDistance
        // kind picks the slot: kind 0 puts this slider second, and any other kind puts it third,
        // with the other slider taking the remaining slot.
        val habits = if (kind == 0) {
            PhotographyHabits(drivenDistance, number, other.intValue)
        } else {
            PhotographyHabits(drivenDistance, other.intValue, number)
        }
        (onChange as (PhotographyHabits) -> Any?).invoke(habits)
    }
}
