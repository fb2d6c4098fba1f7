// Stand-in for Material's slider tokens under the name tokens.OverlayTokens (app.weather.ui.WeatherOverlayRenderer's
// slider colours, thumb and track): colour and shape tokens as the numbers theme.ThemeAccess and theme.ThemeShapes take,
// and the ripple size. No file gives their values: distinct token numbers, a 0 dp ripple.
package tokens

import androidx.compose.ui.unit.Dp

object OverlayTokens {
    const val thumbColor = 1
    const val activeTickColor = 2
    const val inactiveTrackColor = 3
    const val inactiveTickColor = 4
    const val disabledTickColor = 5
    const val disabledInactiveTrackColor = 6
    const val thumbShape = 7

    val rippleSize: Dp = Dp(0f)
}
