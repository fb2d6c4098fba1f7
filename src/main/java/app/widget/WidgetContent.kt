/*
 * Top-level widget helpers, compiled into one Java class named WidgetContent. AlertSummary picks
 * an on/off icon pair for a weather condition and builds the summary cell from it. TitleText and
 * SubtitleText render the cell's two text lines and differ only in one numeric argument, 12 versus
 * 10. Render emits a bare layout node.
 */
@file:JvmName("WidgetContent")

package app.widget

import app.model2.WeatherCondition
import biz.ixnovan.weatheronspot.R
import kotlinx.datetime.Instant

/*
 * The alert widget's cells and their texts, which WidgetAlertIconsContent, WidgetConditionIconsContent,
 * WidgetSummaryContent and WidgetStateContent (and app.aurora.WidgetContent) call; defined in no first-commit file,
 * written from those callers on the same Glance names.
 */

/** The size of a cell's icon; its glow and the logo are 8 larger. */
@JvmField
val iconSize: Float = 32f

/**
 * One condition's cell: with the condition on, its icon glows, with the chance and the time when given; otherwise
 * its icon greyed. Bits 2 and 3 of defaults leave out the chance and the time.
 */
fun AlertSummary(
    condition: WeatherCondition,
    active: Boolean,
    chance: Double?,
    time: Instant?,
    composer: w0.j_2,
    changed: Int,
    defaults: Int
) {
    // Four conditions have their own icon pair. Every other condition falls back to the
    // clear-night-sky icons.
    val (iconRes, offIconRes) = when (condition) {
        WeatherCondition.AFTERGLOW -> R.drawable.widget_afterglow to R.drawable.widget_afterglow_off
        WeatherCondition.GOLDEN_CLOUDS -> R.drawable.widget_golden_clouds to R.drawable.widget_golden_clouds_off
        WeatherCondition.SHROUDS_OF_MIST_OR_DENSE_FOG -> R.drawable.widget_fog to R.drawable.widget_fog_off
        WeatherCondition.FRESH_SNOW -> R.drawable.widget_fresh_snow to R.drawable.widget_fresh_snow_off
        else -> R.drawable.widget_clear_night_sky to R.drawable.widget_clear_night_sky_off
    }
    // defaults is a bit mask. Example: defaults 12 (bits 4 and 8 set) drops both the chance and
    // the time, 4 drops only the chance, and 8 only the time; no other bit is read here.
    WidgetSummaryContent(
        active,
        iconRes,
        if (defaults and 4 != 0) null else chance,
        if (defaults and 8 != 0) null else time,
        offIconRes
    ).invoke(composer, 0)
}

/** A cell's first line (the chance). */
fun TitleText(changed: Int, composer: w0.j_2, text: String) {
    vj.j_2.H(text, null, p5.f_2(q5.h_2(-1L), e3.o_2(dn.u_2.z(12)), p5.b_2(), 120), 0, composer, 0, 10)
}

/** A cell's second line (the time). */
fun SubtitleText(changed: Int, composer: w0.j_2, text: String) {
    vj.j_2.H(text, null, p5.f_2(q5.h_2(-1L), e3.o_2(dn.u_2.z(10)), p5.b_2(), 120), 0, composer, 0, 10)
}

/**
 * An app composable of a context (ComposeLauncher's last kind restarts it); its body is in no first-commit file, so it
 * is a plain host: a node "WidgetContent.Render".
 */
@androidx.compose.runtime.Composable
fun Render(context: android.content.Context) {
    // Builds a fresh LAYOUT node on each call, named so it can be told apart in the tree, and
    // emits it through the current ComposerImpl.
    val host = androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT)
    host.name = "WidgetContent.Render"
    (androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl).emit(host)
}
