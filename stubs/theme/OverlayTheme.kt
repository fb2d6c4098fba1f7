// Stand-in for Material's slider theming under the theme.* names app.weather.ui.WeatherOverlayRenderer uses: the
// theme context of the composition local ThemeAccess.localTheme (its background colour and the slider colours cached on
// it), tokenColor (a token's colour in the theme: no file gives the token table, so every token is the theme's
// content colour, black), ThemeShapes.shapeFor (every token a rectangle), the slider's colours, its positions
// (CardItem, no member called), the spacing constants (no file gives their values: 0 dp) and drawFogTrack (the track
// drawing: nothing drawn, as the stand-in's Canvas draws only what callers draw).
@file:JvmName("OverlayThemeKt")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class ThemeContext(val backgroundColor: Color = Color.White, val contentColor: Color = Color.Black) {
    var overlayColorsCache: OverlayColors? = null
}

object ThemeAccess {
    @JvmField
    val localTheme: ProvidableCompositionLocal<ThemeContext> = staticCompositionLocalOf { ThemeContext() }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun tokenColor(theme: ThemeContext, token: Int): Color = theme.contentColor
}

object ThemeShapes {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun shapeFor(token: Int): Shape = RectangleShape
}

class OverlayColors(
    val thumb: Color,
    val activeTrack: Color,
    val activeTick: Color,
    val inactiveTrack: Color,
    val inactiveTick: Color,
    val disabledThumb: Color,
    val disabledActiveTrack: Color,
    val disabledActiveTick: Color,
    val disabledInactiveTrack: Color,
    val disabledInactiveTick: Color,
)

class CardItem

object SpacingConstants {
    @JvmField
    val defaultSize: DpSize = DpSize(Dp(0f), Dp(0f))
    val expanded: Dp = Dp(0f)
    val collapsed: Dp = Dp(0f)
    val contentPadding: Dp = Dp(0f)
}

@Suppress("UNUSED_PARAMETER")
fun drawing.DrawScope.drawFogTrack(card: CardItem, inactiveTrack: Color, activeTrack: Color, inactiveTick: Color, activeTick: Color) {
}
