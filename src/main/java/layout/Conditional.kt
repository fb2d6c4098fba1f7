@file:JvmName("ConditionalKt")

package layout

import androidx.compose.ui.Modifier

/**
 * Modifier.conditional (app.weather.util.ResultUtils.TimeTitleRow), in no first-commit file: the modifier the block
 * makes of this one, as its caller's block (then another modifier, or this one unchanged) tells.
 */
fun Modifier.conditional(block: Modifier.() -> Modifier): Modifier = block()
