package app.theme

import androidx.compose.ui.unit.Dp

/** The app's Compose dimensions that its source-form screens name (the location part's dropdown entries). */
object Dimens {
    /** A list entry's leading icon, and the gap kept in its place. */
    val iconSize = Dp(24f)

    /** The small gap beside an entry's icons. */
    val spacingSmall = Dp(8f)
}
