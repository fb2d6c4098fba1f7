/*
 * Shared colour and spacing constants for the alarm configuration list.
 */
package palette

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The colours and dimensions app/alert2's AlarmConfigContent reads (no first-commit file defines them); the plain tree
// draws no colour and lays nothing out, so the values are taken as given and not applied.

object AppColors {
    /** The list header's icon tint: none (the icon's own colour). */
    val headerTint: Color = Color.Unspecified
}

/**
 * 8.dp is a density-independent length that is converted to pixels only at layout; for example, it
 * becomes 16 px at density 2.
 */
object AppDimens {
    /** The gap above the divider between two rows. */
    val itemSpacing: Dp = 8.dp
}
