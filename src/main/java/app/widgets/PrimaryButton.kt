/*
 * Renders a Material 3 button whose only content is the given text; a click calls onClick
 * directly.
 */
package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The app's primary button (an in-app message's link and close buttons, app/location/ui SpotDetailsContent): a button with its text. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(text) }
}
