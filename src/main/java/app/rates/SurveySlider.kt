/*
 * Composable survey input that shows an icon, a title, a subtitle and a unit around an editable
 * number. An accepted edit is clamped to min..max and reported through onChange. The field's text
 * always comes from value, so an edit only sticks once the caller passes the new value back in.
 */
package app.rates

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One slider of the habit survey (results.ResultUtils.surveySlider, OnboardingLambda kind 2): its icon, title and
 * subtitle and the value in its unit. Nothing is drawn here, so the value is a text field labelled by the title: a
 * number typed into it is held to min..max and handed to onChange; a text that is no number changes nothing.
 */
@Composable
fun SurveySlider(title: String, subtitle: String, unit: String, icon: Any?, min: Int, max: Int, value: Int, onChange: Function1<*, *>) {
    Box {
        IconKt.Icon(icon, null, Modifier, 0L, currentComposer, 0, 0)
        Text(title)
        Text(subtitle)
        // The field is controlled, so rejected text such as "abc" leaves the old number shown.
        // With max 100, typing "150" reports 100.
        TextField(value.toString(), { text ->
            val number = text.trim().toIntOrNull()
            // coerceIn requires min <= max and throws otherwise. Leading and trailing spaces were
            // trimmed above, so " 7 " counts as 7.
            if (number != null) {
                @Suppress("UNCHECKED_CAST")
                (onChange as (Int) -> Any?).invoke(number.coerceIn(min, max))
            }
        }, label = { Text(title) })
        Text(unit)
    }
}
