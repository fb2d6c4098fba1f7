/*
 * Provides one three-argument function object whose `kind`, fixed by the constructor used, selects
 * one of three Compose bodies: a start-screen router, a list of dropdown menu entries, or a
 * three-slider habit survey. The router takes a destination, a `Composer` and change flags. It
 * branches on the destination's ordinal and shows a loading screen, a scaffolded main screen, a
 * login screen, a state screen, an info screen, a start screen or the onboarding steps. Kinds 1
 * and 2 pass their arguments to `columnContent`, which checks `kind` again to choose the menu or
 * the survey. Most callbacks handed to children are kept in remembered slots and rebuilt only when
 * the values they capture change.
 */
package app.ui

import account2.SessionManager
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import app.location.ui.DismissAction
import app.location.ui.DropdownItemContent
import biz.ixnovan.weatheronspot.R
import components.Components
import distance.SurveyValueChange
import graphics.SolidBrush
import app.rates.PhotographyHabits
import icons.CarIcons
import icons.SunIcons
import info.InfoScreen
import lambdas.ComposableLambdas
import layout.ColumnMeasurePolicies
import lifecycle.LifecycleSource
import androidx.compose.material3.ScaffoldKt as ScreenContentLambda
import menu.JsonCodec
import nodes.NodeProperties
import pages.OnboardingPageType as StartupAction
import app.ui.StartupAction as MainViewModelAction
import app.ui.ShowLinkAction as OnboardingState
import app.ui.ScreenState as LocationRepository
import paths.PathParser
import app.model2.Country
import screens.StartScreens as ActionRegistry
import app.ui.remember.RememberHelpers
import results.ResultUtils
import savings.SurveyFieldChange
import screens.StartScreens as ComposeContent
import screens.ScreenSupport
import screens.StateScreen
import androidx.navigation.NavHostController as ForecastScreenState
import updates.NodeUpdates
import vector.ImageVectorBuilder
import forecast2.ForecastRow as WeatherCodeDescription

/**
 * The seven properties are shared by all kinds, but what each holds depends on `kind`, which is
 * set only by the three secondary constructors because the primary one is private. Every body
 * casts the untyped properties back to the types its constructor accepted. Keeping each kind
 * paired with its own constructor is what keeps those casts from failing with
 * `ClassCastException`.
 */
class OnboardingLambda private constructor(
    val kind: Int,
    val options: State<*>,
    val primary: Any?,
    val viewModel: Any?,
    val survey: Any?,
    val loading: MutableState<*>,
    val secondary: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Kind 0, the router. `primary` is the action for the state screen, `loading` decides between
     * the loading and main screens, `survey` is the navigation controller, `options` holds the
     * state shown on the state screen, and `secondary` is passed to the main screen's header.
     */
    constructor(
        primary: Function0<*>,
        viewModel: MainViewModel,
        loading: MutableState<*>,
        survey: ForecastScreenState,
        options: MutableState<*>,
        secondary: LocationRepository,
    ) : this(0, options, primary, viewModel, survey, loading, secondary)
    /**
     * Kind 1, the menu. `options` holds the item list, `primary` the selection state and
     * `secondary` the highlighted index state. `survey` is the selection callback, and `viewModel`
     * plus `loading` are captured by each item's click handler.
     */
    constructor(
        options: MutableState<*>,
        primary: MutableState<*>,
        viewModel: LifecycleSource,
        survey: Function1<*, *>,
        loading: MutableState<*>,
        secondary: MutableState<*>,
    ) : this(1, options, primary, viewModel, survey, loading, secondary)
    /**
     * Kind 2, the survey. `primary` picks the distance units, `viewModel` supplies the current
     * answers and `survey` receives the changes. `options` and `secondary` are the time and
     * success int states, which each slider's change handler receives.
     */
    constructor(
        primary: Country,
        viewModel: PhotographyHabits,
        survey: Function1<*, *>,
        loading: MutableState<*>,
        options: MutableIntState,
        secondary: MutableIntState,
    ) : this(2, options, primary, viewModel, survey, loading, secondary)

    /**
     * Emits the content of a column scope; the scope argument itself is never read. Kind 1 emits
     * one node per menu item, and every other kind emits the three survey sliders.
     */
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                // When the change bits report nothing new and the composer allows skipping, the
                // whole body is skipped, and earlier output stays in place.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Read on every composition, so a new list in `options` changes the set of rows
                // emitted.
                val items = options.value as List<*>
                val selection = primary as State<*>
                val lifecycle = viewModel as LifecycleSource
                val onSelect = survey as Function1<*, *>
                val highlighted = secondary as State<*>

                // Each item gets its own column node, opened here and closed by `endNode` at the
                // bottom of the loop. An empty list emits no nodes at all.
                items.forEachIndexed { index, element ->
                    val item = element as WeatherCodeDescription
                    // Column node holding a single menu entry.
                    val measurePolicy = ColumnMeasurePolicies.create(Arrangement.Top, Alignment.Start, composer, 0)
                    // Key hash, composition locals and materialized modifier are taken before the
                    // node starts, so they belong to the enclosing group.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier)
                    val factory = NodeProperties.constructor
                    // The node factory is used only when the applier check passes; otherwise
                    // `ScreenSupport.invalidApplier` is called first.
                    if (composer.applier !is Applier<*>) {
                        ScreenSupport.invalidApplier()
                    }
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused, and only the property updates below touch it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Components.updateNode(composer, measurePolicy, NodeProperties.setMeasurePolicy)
                    Components.updateNode(composer, localMap, NodeProperties.setCompositionLocals)
                    val setKeyHash = NodeProperties.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant node update on every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Components.updateNode(composer, modifier, NodeProperties.setModifier)

                    composer.startReplaceGroup(1520290895)
                    // All five inputs are keys, so a new selection state, lifecycle source,
                    // position, callback or item rebuilds the click handler. Otherwise the same
                    // handler instance is reused.
                    val itemChanged = composer.changed(selection) or composer.changedInstance(lifecycle) or
                        composer.changed(index) or composer.changed(onSelect) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick == Composer.Empty) {
                        // The handler captures the item and its index, along with the loading and
                        // selection states it may read or write.
                        onClick = DismissAction(lifecycle, index, onSelect as (WeatherCodeDescription) -> Unit, item, loading as MutableState<Boolean>, selection as State<Boolean>)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The row's content is a remembered composable lambda that draws the item with
                    // its index, the highlighted index and the selection state.
                    JsonCodec.menuItem(
                        onClick as Function0<*>, null, false, null, null,
                        ComposableLambdas.rememberLambda(-1534087042, @Composable { _: Any? -> DropdownItemContent(index, item, highlighted as State<Int>, selection as State<Boolean>) }, composer),
                        composer, 196608, 30,
                    )
                    composer.startReplaceGroup(1520366027)
                    // Locked items are followed by a divider. The replace group keeps the slot
                    // layout stable when an item's locked flag flips between passes.
                    if (item.isLocked) {
                        JsonCodec.divider(null, 0L, 0f, 0f, composer, 0, 15)
                    }
                    composer.endReplaceGroup()
                    // Closes the node opened by `startReusableNode`; every start must be matched
                    // before the next item begins.
                    composer.endNode()
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val country = primary as Country
                // Subtitle and unit strings follow the country's unit system, while the title
                // string is the same for both.
                val distanceSubtitleRes = if (country.usesImperialUnits()) R.string.savings_survey_driven_distance_subtitle_miles
                else R.string.savings_survey_driven_distance_subtitle_km
                val distanceUnitRes = if (country.usesImperialUnits()) R.string.savings_survey_driven_distance_unit_miles
                else R.string.savings_survey_driven_distance_unit_kilometers
                val distanceTitle = ComposeContent.stringResource(R.string.savings_survey_driven_distance_title, composer)
                val distanceSubtitle = ComposeContent.stringResource(distanceSubtitleRes, composer)
                val distanceUnit = ComposeContent.stringResource(distanceUnitRes, composer)
                // The car icon is built only the first time, when its cached field is still null.
                // Later compositions reuse the stored vector.
                var carIcon = CarIcons.directionsCar
                if (carIcon == null) {
                    val builder = ImageVectorBuilder("Filled.DirectionsCar", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = SolidBrush(-72057594037927936L)
                    val path = PathParser(9)
                    path.moveTo(18.92f, 6.01f)
                    path.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f)
                    path.horizontalLineToRelative(-11.0f)
                    path.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f)
                    path.lineTo(3.0f, 12.0f)
                    path.verticalLineToRelative(8.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(1.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.verticalLineToRelative(1.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(1.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-8.0f)
                    path.lineToRelative(-2.08f, -5.99f)
                    path.close()
                    path.moveTo(6.5f, 16.0f)
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    path.reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f)
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                    path.reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f)
                    path.close()
                    path.moveTo(17.5f, 16.0f)
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                    path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
                    path.close()
                    path.moveTo(5.0f, 11.0f)
                    path.lineToRelative(1.5f, -4.5f)
                    path.horizontalLineToRelative(11.0f)
                    path.lineTo(19.0f, 11.0f)
                    path.lineTo(5.0f, 11.0f)
                    path.close()
                    // Adds the finished path with the solid fill, then builds and stores the
                    // vector in the shared cache field.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    carIcon = builder.build()
                    CarIcons.directionsCar = carIcon
                }
                // The survey's starting values all come from this habits object.
                val habits = viewModel as PhotographyHabits
                // Miles are derived from the stored kilometre value.
                val distance = if (country.usesImperialUnits()) {
                    // The stored value is truncated to whole kilometres before conversion, and a
                    // negative value gives 0. For example, 100.9 km becomes 100, then 62.1371
                    // miles.
                    val kilometers = habits.drivenDistance.value.toInt().toDouble()
                    if (kilometers < 0.0) 0.0 else 0.621371 * kilometers
                } else {
                    // The metric branch keeps the stored value unconverted; any fraction is
                    // dropped at the next step.
                    habits.drivenDistance.value.toDouble()
                }
                // The slider receives whole numbers, so 62.1371 becomes 62.
                val distanceValue = distance.toInt()
                composer.startReplaceGroup(-758388747)
                val onChange = survey as Function1<*, *>
                // The distance handler depends on the country because it must know the unit of the
                // incoming value. It is rebuilt when the country instance or the change callback
                // changes.
                val distanceChanged = composer.changedInstance(country) or composer.changed(onChange)
                val timeState = options as MutableIntState
                val successState = secondary as MutableIntState
                var onDistanceChange = composer.rememberedValue()
                if (distanceChanged || onDistanceChange == Composer.Empty) {
                    // The handler captures both the time state and the success state along with
                    // the shared loading state.
                    onDistanceChange = SurveyValueChange(country, loading, timeState, successState, onChange, 1)
                    composer.updateRememberedValue(onDistanceChange)
                }
                composer.endReplaceGroup()
                // The distance slider is given the integers 0 and 500 ahead of the current
                // whole-number distance, then its remembered handler.
                ResultUtils.surveySlider(
                    distanceTitle, distanceSubtitle, distanceUnit, carIcon, 0, 500, distanceValue,
                    onDistanceChange as Function1<*, *>, composer, 221184, 0,
                )

                val timeTitle = ComposeContent.stringResource(R.string.savings_survey_time_title, composer)
                val timeSubtitle = ComposeContent.stringResource(R.string.savings_survey_time_subtitle, composer)
                val timeUnit = ComposeContent.stringResource(R.string.savings_survey_time_unit, composer)
                // Same lazy pattern: the watch vector is built once and kept in
                // `ResultUtils.watchIcon`.
                var watchIcon = ResultUtils.watchIcon
                if (watchIcon == null) {
                    val builder = ImageVectorBuilder("Filled.Watch", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = SolidBrush(-72057594037927936L)
                    val path = PathParser(9)
                    path.moveTo(20.0f, 12.0f)
                    path.curveToRelative(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f)
                    path.lineTo(16.0f, 0.0f)
                    path.horizontalLineTo(8.0f)
                    path.lineToRelative(-0.95f, 5.73f)
                    path.curveTo(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f)
                    path.reflectiveCurveToRelative(1.19f, 4.81f, 3.05f, 6.27f)
                    path.lineTo(8.0f, 24.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.lineToRelative(0.96f, -5.73f)
                    path.curveTo(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f)
                    path.close()
                    path.moveTo(6.0f, 12.0f)
                    path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                    path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f)
                    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    watchIcon = builder.build()
                    ResultUtils.watchIcon = watchIcon
                }
                // Read straight from the habits object with no conversion, unlike the distance.
                val spentTime = habits.spentTime
                composer.startReplaceGroup(-758366306)
                // The only key is the change callback, because the handler captures no country.
                val timeChanged = composer.changed(onChange)
                var onTimeChange = composer.rememberedValue()
                if (timeChanged || onTimeChange == Composer.Empty) {
                    // The time handler receives the time state first and the success state third.
                    onTimeChange = SurveyFieldChange(timeState, loading, successState, onChange, 0)
                    composer.updateRememberedValue(onTimeChange)
                }
                composer.endReplaceGroup()
                // The time slider is given the integers 1 and 100 ahead of the current time value.
                ResultUtils.surveySlider(
                    timeTitle, timeSubtitle, timeUnit, watchIcon, 1, 100, spentTime,
                    onTimeChange as Function1<*, *>, composer, 221184, 0,
                )

                val successTitle = ComposeContent.stringResource(R.string.savings_survey_success_title, composer)
                val successSubtitle = ComposeContent.stringResource(R.string.savings_survey_success_subtitle, composer)
                val successUnit = ComposeContent.stringResource(R.string.savings_survey_success_unit, composer)
                // The sun vector is also built once and cached in `SunIcons.wbSunny`.
                var sunIcon = SunIcons.wbSunny
                if (sunIcon == null) {
                    val builder = ImageVectorBuilder("Filled.WbSunny", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = SolidBrush(-72057594037927936L)
                    val path = PathParser(9)
                    path.moveTo(6.76f, 4.84f)
                    path.lineToRelative(-1.8f, -1.79f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineToRelative(1.79f, 1.79f)
                    path.lineToRelative(1.42f, -1.41f)
                    path.close()
                    path.moveTo(4.0f, 10.5f)
                    path.lineTo(1.0f, 10.5f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(13.0f, 0.55f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 3.5f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(13.0f, 0.55f)
                    path.close()
                    path.moveTo(20.45f, 4.46f)
                    path.lineToRelative(-1.41f, -1.41f)
                    path.lineToRelative(-1.79f, 1.79f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineToRelative(1.79f, -1.79f)
                    path.close()
                    path.moveTo(17.24f, 18.16f)
                    path.lineToRelative(1.79f, 1.8f)
                    path.lineToRelative(1.41f, -1.41f)
                    path.lineToRelative(-1.8f, -1.79f)
                    path.lineToRelative(-1.4f, 1.4f)
                    path.close()
                    path.moveTo(20.0f, 10.5f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.close()
                    path.moveTo(12.0f, 5.5f)
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                    path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                    path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f)
                    path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f)
                    path.close()
                    path.moveTo(11.0f, 22.45f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(13.0f, 19.5f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.95f)
                    path.close()
                    path.moveTo(3.55f, 18.54f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineToRelative(1.79f, -1.8f)
                    path.lineToRelative(-1.41f, -1.41f)
                    path.lineToRelative(-1.79f, 1.8f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    sunIcon = builder.build()
                    SunIcons.wbSunny = sunIcon
                }
                // The current success rate is passed to its slider unchanged.
                val successRate = habits.successRate
                composer.startReplaceGroup(-758349058)
                val successChanged = composer.changed(onChange)
                var onSuccessChange = composer.rememberedValue()
                if (successChanged || onSuccessChange == Composer.Empty) {
                    // Mirrors the time handler: the success state comes first and the time state
                    // third, with a different trailing flag.
                    onSuccessChange = SurveyFieldChange(successState, loading, timeState, onChange, 1)
                    composer.updateRememberedValue(onSuccessChange)
                }
                composer.endReplaceGroup()
                // The success slider is given the integers 0 and 100 ahead of the current rate.
                ResultUtils.surveySlider(
                    successTitle, successSubtitle, successUnit, sunIcon, 0, 100, successRate,
                    onSuccessChange as Function1<*, *>, composer, 221184, 0,
                )
            }
        }
    }

    /**
     * Entry point called by the composition with three untyped arguments. Kind 0 reads them as
     * destination, composer and change flags. Kinds 1 and 2 read them as column scope, composer
     * and flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val screen = p1 as StartDestination
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // When the caller has not said whether the destination changed, the composer is
                // asked. The answer is folded into the dirty bits, so a fresh destination can
                // never be skipped.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(screen)) 4 else 2)
                }
                // The body is skipped only when the dirty bits show the destination unchanged and
                // the composer is skipping.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each destination ordinal has its own replace group, so switching destinations
                // replaces the old screen's slots instead of mixing them with the new one.
                when (screen.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1871508109)
                        // While `loading` holds true, only the loading screen is composed. When it
                        // becomes false, the next recomposition swaps in the scaffold.
                        val showLoading = loading.value as Boolean
                        if (showLoading) {
                            composer.startReplaceGroup(1871519176)
                            ComposeContent.loadingScreen(survey as ForecastScreenState, loading, composer, 48)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1871724861)
                            val forecastState = survey as ForecastScreenState
                            val repository = secondary as LocationRepository
                            val mainViewModel = viewModel as MainViewModel
                            // The header, footer and body are remembered lambdas sharing the
                            // navigation controller. The header also gets the repository and view
                            // model, the footer the view model, and the body the loading state.
                            ScreenContentLambda.Scaffold(
                                null,
                                ComposableLambdas.rememberLambda(-927525499, HeaderLambda(1, forecastState, repository, mainViewModel), composer),
                                ComposableLambdas.rememberLambda(-1062108188, FooterLambda(0, forecastState, mainViewModel), composer),
                                null, null, 0, -4294967296L, 0L, null,
                                ComposableLambdas.rememberLambda(-1140943142, BodyLambda(2, forecastState, loading), composer),
                                composer, 806879664, 441,
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(1870923170)
                        val mainViewModel = viewModel as MainViewModel
                        // Builds an `android.resource` URI whose path is the raw resource id of
                        // the intro video; the string is recomputed on every composition.
                        val introVideoUri = Uri.Builder().scheme("android.resource")
                            .authority("com.example.weatheronspot")
                            .appendPath(R.raw.login_intro.toString()).build().toString()
                        // The safe call yields a null display name when no user is signed in.
                        val displayName = (mainViewModel.authStore as SessionManager).currentUser?.displayName

                        // The four login actions differ only in the code given to
                        // `MainViewModelAction`, 0 to 3. Each has its own group and is rebuilt
                        // only when the view model instance changes.
                        composer.startReplaceGroup(-216735451)
                        val firstChanged = composer.changedInstance(mainViewModel)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction == Composer.Empty) {
                            firstAction = MainViewModelAction(mainViewModel, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        composer.endReplaceGroup()

                        composer.startReplaceGroup(-216733146)
                        val secondChanged = composer.changedInstance(mainViewModel)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction == Composer.Empty) {
                            secondAction = MainViewModelAction(mainViewModel, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        composer.endReplaceGroup()

                        composer.startReplaceGroup(-216730612)
                        val thirdChanged = composer.changedInstance(mainViewModel)
                        var thirdAction = composer.rememberedValue()
                        if (thirdChanged || thirdAction == Composer.Empty) {
                            thirdAction = MainViewModelAction(mainViewModel, 2)
                            composer.updateRememberedValue(thirdAction)
                        }
                        composer.endReplaceGroup()

                        composer.startReplaceGroup(-216727859)
                        val fourthChanged = composer.changedInstance(mainViewModel)
                        var fourthAction = composer.rememberedValue()
                        if (fourthChanged || fourthAction == Composer.Empty) {
                            fourthAction = MainViewModelAction(mainViewModel, 3)
                            composer.updateRememberedValue(fourthAction)
                        }
                        composer.endReplaceGroup()

                        // The actions reach the login screen in code order, after the video URI
                        // and the display name.
                        ScreenSupport.loginScreen(
                            introVideoUri, displayName,
                            firstAction as Function0<*>, secondAction as Function0<*>,
                            thirdAction as Function0<*>, fourthAction as Function0<*>,
                            composer, 0,
                        )
                        composer.endReplaceGroup()
                    }

                    2 -> {
                        composer.startReplaceGroup(1870660321)
                        // Read on every composition, so a new value in `options` is shown on the
                        // next pass.
                        val state = options.value as OnboardingState
                        composer.startReplaceGroup(-216747064)
                        val onPrimary = primary as Function0<*>
                        val primaryChanged = composer.changed(onPrimary)
                        val remembered = composer.rememberedValue()
                        // When the callback changed or nothing is remembered,
                        // `RememberHelpers.rememberAction` supplies the action. Otherwise the
                        // remembered value is reused.
                        val action = (if (primaryChanged || remembered == Composer.Empty) {
                            RememberHelpers.rememberAction(5, onPrimary, composer)
                        } else {
                            remembered
                        }) as Function0<*>
                        composer.endReplaceGroup()
                        StateScreen.show(state, action, composer, 0)
                        composer.endReplaceGroup()
                    }

                    3 -> {
                        composer.startReplaceGroup(-216667633)
                        composer.startReplaceGroup(-216666827)
                        val mainViewModel = viewModel as MainViewModel
                        val vmChanged = composer.changedInstance(mainViewModel)
                        var action = composer.rememberedValue()
                        // Code 5 is used for the info screen's only action, rebuilt when the view
                        // model instance changes.
                        if (vmChanged || action == Composer.Empty) {
                            action = MainViewModelAction(mainViewModel, 5)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        InfoScreen.show(action as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    }

                    4 -> {
                        composer.startReplaceGroup(-216662830)
                        composer.startReplaceGroup(-216662458)
                        val mainViewModel = viewModel as MainViewModel
                        val vmChanged = composer.changedInstance(mainViewModel)
                        var action = composer.rememberedValue()
                        if (vmChanged || action == Composer.Empty) {
                            action = MainViewModelAction(mainViewModel, 6)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        // Code 6 backs this screen's only action, under the same remember rule.
                        ActionRegistry.screen(action as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    }

                    5 -> {
                        composer.startReplaceGroup(1872634339)
                        // The onboarding steps are listed in the order shown, and this list is
                        // passed unchanged to the step flow below.
                        val steps = listOf(
                            StartupAction.WELCOME,
                            StartupAction.LOCATION_PERMISSION,
                            StartupAction.FIRST_WEATHER_ALERT,
                            StartupAction.PUSH_PERMISSION,
                            StartupAction.HABIT_SURVEY,
                            StartupAction.FOUNDERS,
                        )
                        composer.startReplaceGroup(-216673218)
                        val mainViewModel = viewModel as MainViewModel
                        val vmChanged = composer.changedInstance(mainViewModel)
                        var action = composer.rememberedValue()
                        if (vmChanged || action == Composer.Empty) {
                            action = MainViewModelAction(mainViewModel, 4)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        // The step flow gets the list and the code 4 action.
                        Components.onboardingSteps(steps, action as Function0<*>, composer, 6)
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // An unknown ordinal opens and closes an empty group so the composer stays
                        // balanced, then throws.
                        composer.startReplaceGroup(-216749806)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Both menu and survey go through `columnContent`, which checks `kind` again to choose
            // between them.
            1 -> columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
