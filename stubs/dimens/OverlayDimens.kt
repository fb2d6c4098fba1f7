// Stand-in for Material's dimension holder under the name dimens.OverlayDimens: the horizontal inset
// app.weather.ui.WeatherOverlayRenderer's widened-rectangle shape adds on each side. No file gives its value: 0 dp.
package dimens

import androidx.compose.ui.unit.Dp

object OverlayDimens {
    val horizontalInset: Dp = Dp(0f)
}
