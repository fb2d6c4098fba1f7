/*
 * Exposes one composable to Java as ActionButtons.render: a Material 3 button showing a text
 * label, with every option parameter defaulted and only the label and onClick reaching the
 * drawing.
 */
@file:JvmName("ActionButtons")

package app.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The app's action button, which ProfileButtons calls for its dialogs' confirm and cancel buttons and no file
 * defines: a button showing [label] that runs [onClick]. Written from that caller, which passes fourteen values: the
 * label, then twelve it leaves at their defaults (its default mask) except the sixth, true for the confirming
 * buttons ([isPrimary]), then the action. What the other twelve stand for no file tells, so they are taken and
 * not used, and the button is drawn the same either way.
 */
@Composable
fun render(
    label: String,
    icon: Any? = null,
    option2: Boolean = false,
    option3: Boolean = false,
    option4: Boolean = false,
    isPrimary: Boolean = false,
    option6: Boolean = false,
    option7: Boolean = false,
    option8: Boolean = false,
    option9: Boolean = false,
    slot10: Any? = null,
    slot11: Any? = null,
    slot12: Any? = null,
    onClick: () -> Unit,
) {
    // onClick goes straight to Button, and nothing sets enabled, colours or shape, so the button
    // is always enabled and drawn with Material 3's defaults.
    Button(onClick = onClick) { Text(label) }
}
