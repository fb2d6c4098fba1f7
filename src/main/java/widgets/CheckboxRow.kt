/*
 * Bridges callers that pass the composer and change flags by hand to real composables. The
 * restartable entry points open a restart group under a fixed key and draw. They then register a
 * lambda that calls them again with the same arguments when their scope recomposes. The dashboard
 * is a column of a back row, an optional error, the update time and four series cards, each
 * showing its newest complete reading above its charts. The JvmName keeps the class name that Java
 * and compiled callers link against.
 */
@file:JvmName("CheckboxRowKt")

package widgets

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.monitor.CategoryPanelLambda
import app.monitor.PointPanelLambda
import app.monitor.SeriesEditorLambda
import app.monitor.SizedContentLambda
import app.monitor.UpdateCard
import biz.ixnovan.weatheronspot.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import magnetic.MagSeries
import plasma.PlasmaSeries

/**
 * The activity a context belongs to, found by unwrapping context wrappers; null for a context of no activity (the
 * application's).
 */
fun findActivity(context: Context): ComponentActivity? {
    var current: Context = context
    // Walks the wrapper chain and returns the first ComponentActivity, so a themed wrapper around
    // an activity yields that activity.
    while (current is ContextWrapper) {
        if (current is ComponentActivity) {
            return current
        }
        // Each pass unwraps one layer; the first context that is not a wrapper ends the loop and
        // gives null.
        current = current.baseContext
    }
    return null
}

/**
 * A text as compiled callers pass it (OnboardingMaybeLaterButton's label): the text with its font size and colour
 * (packed), modifier, change flags and defaults; it hands on to material3's Text.
 */
fun RowText(text: String, fontSize: Long, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    // Arguments go by position: modifier, colour and font size into their slots, soft wrap on, no
    // line limit and one minimum line; changed and defaults are handed on as received, with 0 as
    // the second change mask.
    TextKt.Text(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, changed, 0, defaults)
}

/**
 * A check box row as its restart lambda (onboarding.OnboardingButtonContent) passes it: the text beside a box that
 * shows [selected]; a click on the row runs onClick while [enabled], a click on the box onValueChange. The plain tree
 * knows no long click, so onLongClick is taken and not used. No built file shows the row.
 */
@Composable
fun CheckboxRow(
    text: String,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onLongClick: () -> Unit,
    onValueChange: () -> Unit,
) {
    // No click label or role is given; with enabled false the row ignores clicks, but the box
    // still takes its own.
    Row(Modifier.clickable(enabled, null, null, onClick)) {
        // The mark comes only from selected and the box never flips itself, so onValueChange must
        // update selected; the new value the box reports is dropped.
        Checkbox(selected, { onValueChange() })
        Text(text)
    }
}

/**
 * The aurora details' loading indicator as compiled callers pass it (app/monitor's Placeholder* lambdas, a chart's
 * content while its data loads: loadingIndicator(size, changed, defaults, composer), the size at its default):
 * material3's CircularProgressIndicator (u0.y3_2.a); no size is applied (nothing is laid out here).
 */
fun loadingIndicator(size: Float, changed: Int, defaults: Int, composer: Composer) {
    // A fixed group key per function lets recomposition find this call's group again; the other
    // indicator uses its own key.
    val restart = composer.startRestartGroup(-1874296322)
    u0.y3_2.a(j1.m_2.b, 0L, 0f, 0L, 0, restart, 0, 30)
    // endRestartGroup gives null when the group read no state, and then no restart is registered;
    // otherwise SizedContentLambda calls again with the same changed, size and defaults.
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(SizedContentLambda(changed, size, defaults) as (Composer, Int) -> Unit)
}

/**
 * The sized progress indicator app/alert2's SizedContentLambda restarts (SizedContent(size, composer, changed), in no
 * first-commit file): the loading indicator above at that size, without defaults; no size is applied.
 */
fun SizedContent(size: Float, composer: Composer, changed: Int) {
    // Same pattern as loadingIndicator under its own key, restarted by a lambda that carries only
    // size and changed.
    val restart = composer.startRestartGroup(-1004826207)
    u0.y3_2.a(j1.m_2.b, 0L, 0f, 0L, 0, restart, 0, 30)
    restart.endRestartGroup()?.updateScope(app.alert2.SizedContentLambda(size, changed) as (Composer, Int) -> Unit)
}

/**
 * The aurora details' dashboard as app/monitor's ScreenContent shows it in its pull-to-refresh box and
 * SeriesEditorLambda restarts it (dashboard(settings, resId, the 6-hour field and plasma, the 3-day ones, their four
 * update times, a fifth time, the back action, composer, changed, changed1)); its body is in no first-commit file.
 * Written from what it is given: a back button (the action, NavigationAction 5, pops the route), the text of resId
 * when given (the details' error), the fifth time as the data's update time, and one card per series, the first
 * commit's UpdateCard (its title, the local time of its update, then its content): the smoothed series' latest
 * reading and its charts (PointPanelLambda kinds 0 and 1, CategoryPanelLambda 0 to 3). The settings (the view model's
 * loadingState, which nothing in the build writes: StateUpdater, its writer, collects a flow no file names) are taken
 * and not read, as no file tells what of them it shows.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun dashboard(
    settings: Any?, resId: Int?, magSixHours: MagSeries?, plasmaSixHours: PlasmaSeries?, magThreeDays: MagSeries?,
    plasmaThreeDays: PlasmaSeries?, magSixHoursTime: Instant?, plasmaSixHoursTime: Instant?, magThreeDaysTime: Instant?,
    plasmaThreeDaysTime: Instant?, dataTime: Instant?, onBack: Function0<*>, composer: Composer, changed: Int,
    changed1: Int,
) {
    // The body runs inside this group, so state it reads recomposes the dashboard through the
    // restart lambda below.
    val restart = composer.startRestartGroup(1093655818)
    // Called as a function of composer and change flags, the form a compiled composable lambda
    // has; flags 0 mark no argument as unchanged.
    val body: @Composable () -> Unit = {
        DashboardContent(resId, magSixHours, plasmaSixHours, magThreeDays, plasmaThreeDays, magSixHoursTime,
            plasmaSixHoursTime, magThreeDaysTime, plasmaThreeDaysTime, dataTime, onBack)
    }
    (body as (Composer, Int) -> Unit).invoke(restart, 0)
    // The lambda carries every argument, settings included, so a recomposition redraws from the
    // same data; changed and changed1 pass through unchanged.
    restart.endRestartGroup()?.updateScope(
        SeriesEditorLambda(settings, resId, magSixHours, plasmaSixHours, magThreeDays, plasmaThreeDays, magSixHoursTime,
            plasmaSixHoursTime, magThreeDaysTime, plasmaThreeDaysTime, dataTime, onBack, changed, changed1)
            as (Composer, Int) -> Unit
    )
}

/** A chart's height in dp (no first-commit file gives the dashboard's). */
private const val CHART_HEIGHT = 120f

/** The cards' update times: the local hour and minute (UpdateCard converts to the phone's zone). */
private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Lays out top to bottom: back row, error, update time, then the two 6-hour cards before the two
 * 3-day cards.
 */
@Composable
private fun DashboardContent(
    resId: Int?, magSixHours: MagSeries?, plasmaSixHours: PlasmaSeries?, magThreeDays: MagSeries?,
    plasmaThreeDays: PlasmaSeries?, magSixHoursTime: Instant?, plasmaSixHoursTime: Instant?, magThreeDaysTime: Instant?,
    plasmaThreeDaysTime: Instant?, dataTime: Instant?, onBack: Function0<*>,
) {
    val context = LocalContext.current
    Column {
        Row(Modifier.clickable(true, null, null, { onBack.invoke() })) {
            u0.d2_2.b(BACK_ICON, context.getString(R.string.aurora_details_back), j1.m_2.b, 0L, currentComposer, 0, 0)
        }
        // A null resId shows no error text; with one, the message sits above the cards, which
        // still render.
        if (resId != null) {
            Text(stringResource(resId))
        }
        // The time shown is in the phone's current zone: 12:05 UTC on a phone at UTC+2 shows
        // 14:05.
        if (dataTime != null) {
            Text(context.getString(R.string.aurora_details_updated, TIME_FORMAT.format(dataTime.toJavaInstant().atZone(ZoneId.systemDefault()))))
        }
        // Kinds select the span: mag 0 and 1, plasma density 0 and 2, with each plasma card adding
        // one for its second chart.
        MagCard(R.string.aurora_details_mag_6h, magSixHoursTime, magSixHours, 0)
        PlasmaCard(R.string.aurora_details_plasma_6h, plasmaSixHoursTime, plasmaSixHours, 0)
        MagCard(R.string.aurora_details_mag_3d, magThreeDaysTime, magThreeDays, 1)
        PlasmaCard(R.string.aurora_details_plasma_3d, plasmaThreeDaysTime, plasmaThreeDays, 2)
    }
}

/** The magnetic field's card, its chart PointPanelLambda kind 0 (the last 6 hours) or 1 (3 days). */
@Composable
private fun MagCard(title: Int, updated: Instant?, series: MagSeries?, kind: Int) {
    // A null series leaves only title and time; magReading takes the last point with both Bt and
    // Bz, so if the newest has only Bt the one before it is shown.
    SeriesCard(title, updated, magReading(LocalContext.current, series)) {
        series?.let { PointPanelLambda(it, CHART_HEIGHT, kind).render(currentComposer, 0) }
    }
}

/** The plasma's card, its charts CategoryPanelLambda's density and speed, kinds 0 and 1 (6 hours) or 2 and 3 (3 days). */
@Composable
private fun PlasmaCard(title: Int, updated: Instant?, series: PlasmaSeries?, densityKind: Int) {
    SeriesCard(title, updated, plasmaReading(LocalContext.current, series)) {
        // Both charts draw from the same series; the second kind is always the first plus one, so
        // 2 gives charts 2 and 3.
        series?.let {
            CategoryPanelLambda(it, CHART_HEIGHT, densityKind).render(currentComposer, 0)
            CategoryPanelLambda(it, CHART_HEIGHT, densityKind + 1).render(currentComposer, 0)
        }
    }
}

/** The back button's icon: material-icons' Icons.AutoMirrored.Filled.ArrowBack (shown by its name). */
private val BACK_ICON = w1.e_2.named("AutoMirrored.Filled.ArrowBack")

/** A series' card: material3's Card (ki.a_2.f) holding the first commit's UpdateCard. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SeriesCard(title: Int, updated: Instant?, reading: String?, charts: @Composable () -> Unit) {
    // The title is resolved here, so UpdateCard gets plain text.
    val label = stringResource(title)
    val content: @Composable () -> Unit = {
        Column {
            // No complete point means no reading line; the charts still follow.
            if (reading != null) {
                Text(reading)
            }
            charts()
        }
    }
    // content is cast to the two-argument function UpdateCard takes, the compiled shape of a
    // composable lambda.
    val card = UpdateCard(updated, TIME_FORMAT, label, content as Function2<Any?, Any?, Any?>)
    ki.a_2.f(Modifier, null, null, null, null, card as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0, 0)
}

/** The magnetic field's latest Bt and Bz. */
private fun magReading(context: Context, series: MagSeries?): String? =
    latestReading(context, series?.points, R.string.aurora_details_mag_reading, { it.bt }, { it.bz })

/** The plasma's latest speed and density. */
private fun plasmaReading(context: Context, series: PlasmaSeries?): String? =
    latestReading(context, series?.points, R.string.aurora_details_plasma_reading, { it.speed }, { it.density })

/** A series' last point that has both values, as the string resource puts them. */
private fun <P> latestReading(context: Context, points: List<P>?, text: Int, first: (P) -> Any?, second: (P) -> Any?): String? =
    points?.lastOrNull { first(it) != null && second(it) != null }?.let { context.getString(text, first(it), second(it)) }
