@file:JvmName("CheckboxRowKt")

package widgets

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The activity a context belongs to, found by unwrapping context wrappers; null for a context of no activity (the
 * application's).
 */
fun findActivity(context: Context): ComponentActivity? {
    var current: Context = context
    while (current is ContextWrapper) {
        if (current is ComponentActivity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * A text as compiled callers pass it (OnboardingMaybeLaterButton's label): the text with its font size and colour
 * (packed), modifier, change flags and defaults; it hands on to material3's Text.
 */
fun RowText(text: String, fontSize: Long, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    TextKt.Text(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, changed, 0, defaults)
}

/**
 * A check box row as its restart lambda (onboarding.OnboardingButtonContent) passes it: the text beside a box that
 * shows [selected]; a click on the row runs onClick while [enabled], a click on the box onValueChange. The plain tree
 * knows no long click, so onLongClick is taken and not used. No built file shows the row.
 */
@Composable
fun CheckboxRow(
    text: String,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onLongClick: () -> Unit,
    onValueChange: () -> Unit,
) {
    Row(ClickableKt.clickable(Modifier, enabled, null, null, onClick)) {
        Checkbox(selected, { onValueChange() })
        Text(text)
    }
}

/**
 * The aurora details' loading indicator as compiled callers pass it (app/monitor's Placeholder* lambdas, a chart's
 * content while its data loads: loadingIndicator(size, changed, defaults, composer), the size at its default):
 * material3's CircularProgressIndicator (u0.y3_2.a); no size is applied (nothing is laid out here).
 */
fun loadingIndicator(size: Float, changed: Int, defaults: Int, composer: Composer) {
    u0.y3_2.a(j1.m_2.b, 0L, 0f, 0L, 0, composer, 0, 30)
}
