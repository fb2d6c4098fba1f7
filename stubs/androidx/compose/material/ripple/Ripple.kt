// Stand-in for androidx.compose.material.ripple.rememberRipple: the pressed indication (not drawn here).
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private object PlainRipple : Indication

@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp(Float.NaN)): Indication = PlainRipple
