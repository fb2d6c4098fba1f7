/*
 * Three composables that each emit one Material 3 Text with default styling, so title, message and
 * counter differ only by the string the caller passes.
 */
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*
 * The texts of an in-app message's page (app/location/ui SpotDetailsContent): its title, its message and the page
 * counter ("2 / 5"), app composables no file holds, each given only its text; their styles are not known, so each is
 * a plain text.
 */

@Composable
fun MessageTitle(text: String) {
    Text(text)
}

@Composable
fun MessageText(text: String) {
    Text(text)
}

@Composable
fun PagerCountText(text: String) {
    Text(text)
}
