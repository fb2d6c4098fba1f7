/*
 * Shared spacing and padding constants for Compose screens. Some are typed Dp and some are plain
 * floats meant as dp. Those marked @JvmField become static fields that Java reads without a
 * getter.
 */
package app.theme

import androidx.compose.ui.unit.Dp

/** The app's Compose dimensions that its source-form screens name (the location part's dropdown entries). */
object Dimens {
    /** A list entry's leading icon, and the gap kept in its place. */
    val iconSize = Dp(24f)

    /** The small gap beside an entry's icons. */
    val spacingSmall = Dp(8f)

    /** The side padding and larger gaps of an in-app message's page (app/location/ui SpotDetailsContent); no file gives its value. */
    val spacingMedium = Dp(16f)

    /**
     * The paddings of the map tab's forecast controls (app/weather/util ResultUtils.ForecastControls: round the demo
     * banner, the data info and the activate button; beside the hour picker's row); no file gives their values.
     */
    val paddingMedium = Dp(16f)

    val paddingLarge = Dp(24f)

    /**
     * The other paddings and spacings app/weather/util ResultUtils' screens name (level selector, selectable row,
     * conditions screen, slider setting, time row); no file gives their values.
     */
    val paddingSmall = Dp(8f)

    /**
     * A Dp rather than a float, so it passes straight to Compose APIs that take a border width.
     */
    val borderWidth = Dp(2f)

    /**
     * Same value as paddingMedium and verticalPadding, but a separate constant, so changing one
     * leaves the others alone.
     */
    val horizontalPadding = Dp(16f)

    /**
     * The spacings and paddings app/ui/ComposeContentLambda2 passes to the minified padding and spacer modifiers, which
     * take them as floats (dp); no file gives their values.
     */
    val mediumSpacing = 16f

    /**
     * Plain floats, not Dp. In Kotlin they cannot be passed where a Dp is expected without
     * wrapping them, for example Dp(smallPadding).
     */
    val smallPadding = 8f

    val bannerPadding = 16f

    /**
     * Back to Dp for these two. sectionSpacing, at 24 dp, is the larger step above the 16 dp
     * values.
     */
    val verticalPadding = Dp(16f)

    val sectionSpacing = Dp(24f)

    /**
     * The padding of a settings row (app/sync/ListItemContentLambda: above and below the row, between its texts and
     * before its switch), in dp, read from Java as a float; no file gives its value (the stand-in lays nothing out).
     */
    @JvmField
    val mediumPadding = 16f

    /**
     * A screen's side padding and the padding above a sheet's content (the alert sheets: app/alerts/ui
     * SnoozeButtonsContent, ConfigLimitContent), in dp, read from Java as floats; no file gives their values.
     */
    @JvmField
    val screenPadding = 16f

    @JvmField
    val topPadding = 16f

    /**
     * The alert time-zone hint card's large spacing (its padding, row gap and the spacer between the offsets) and small
     * spacing (its offsets' row gap) (app/weather/alerts TimezoneHintCard), in dp, read from Java as floats; no file
     * gives their values.
     */
    @JvmField
    val large = 16f

    /**
     * Half of large (8 against 16 dp), matching the step between paddingSmall and paddingMedium.
     */
    @JvmField
    val small = 8f
}
