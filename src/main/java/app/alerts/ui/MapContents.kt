/*
 * Composes a single icon inside a restart group. It registers MapLambda with every argument, so a
 * recomposition calls the function again with the same values.
 */
package app.alerts.ui

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composable app/alerts/ui MapLambda restarts (MapContent, in no first-commit file, called by no file), written
 * from that call: of what it is given, only the image vector tells what shows, so it shows that icon; the two ints,
 * the long, the colour, the optional int and the two flags are taken and not used (nothing says what they are).
 */
@Suppress("UNUSED_PARAMETER")
fun MapContent(
    first: Int, second: Int, value: Long, color: q1.s_2, optional: Int?, icon: w1.e_2, flag: Boolean, flag2: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    val restart = composer.startRestartGroup(-1583119442)
    // A null content description leaves the icon unlabelled for accessibility services.
    IconKt.Icon(icon, null, Modifier, 0L, restart, 0, 0)
    restart.endRestartGroup()?.updateScope(
        MapLambda(first, second, value, color, optional, icon, flag, flag2, changed, defaults)
    )
}
