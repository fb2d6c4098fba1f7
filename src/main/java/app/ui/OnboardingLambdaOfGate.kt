package app.ui

/*
 * The part of app/ui/OnboardingLambda.kt that the main screen uses, built alone: kind 0, the start gate. That file is a
 * grab-bag whose kind 1 (the location part's dropdown) draws each entry with app/location/ui/DropdownItemContent.kt, a
 * source-form composable wanting Compose pieces the stand-in does not have (Color and Dp as values, ColorFilter, Image
 * with a colour filter, Column, Spacer, size/width/padding modifiers, material Text with a colour), so it stays out of
 * sources.list; its kind 2 (the habit survey) is built in the names it calls. This file goes when the whole one builds.
 */

import account2.SessionManager
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.ixnovan.weatheronspot.R
import components.Components
import info.InfoScreen
import lambdas.ComposableLambdas
import androidx.compose.material3.ScaffoldKt as ScreenContentLambda
import pages.OnboardingPageType as StartupAction
import app.ui.StartupAction as MainViewModelAction
import app.ui.ShowLinkAction as OnboardingState
import app.ui.ScreenState as LocationRepository
import screens.StartScreens as ActionRegistry
import app.ui.remember.RememberHelpers
import screens.StartScreens as ComposeContent
import screens.ScreenSupport
import screens.StateScreen
import androidx.navigation.NavHostController as ForecastScreenState

/**
 * One callable that serves three different composable bodies, chosen by kind. Kind 0 routes
 * between start screens, kind 1 draws a dropdown menu, and kind 2 draws the habit survey sliders.
 * Each field holds a different object per kind, so every cast below depends on which constructor
 * was used.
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
     * Sets kind 0, the screen router. The arguments are passed to the primary constructor in a
     * different order, so they land in differently named fields.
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
     * Kind 0 reads p1 as a StartDestination. Kinds 1 and 2 take a ColumnScope and delegate to
     * columnContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val screen = p1 as StartDestination
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // When the caller did not supply change information for screen, it is computed
                // here. A value of 4 means changed and 2 means unchanged, and the skip test below
                // depends on that encoding.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(screen)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Branches by ordinal, so reordering StartDestination entries changes which screen
                // appears.
                when (screen.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1871508109)
                        // While loading is true, only the loading screen is shown, and the
                        // scaffold and its lambdas are not composed.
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
                        // Points the intro video at a raw resource, using the resource id as the
                        // path segment.
                        val introVideoUri = Uri.Builder().scheme("android.resource")
                            .authority("com.example.weatheronspot")
                            .appendPath(R.raw.login_intro.toString()).build().toString()
                        val displayName = (mainViewModel.authStore as SessionManager).currentUser?.displayName

                        // Each of the four actions gets its own group and remembered slot. Actions
                        // 0 to 3 map to the four login callbacks in argument order.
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
                        val state = options.value as OnboardingState
                        composer.startReplaceGroup(-216747064)
                        val onPrimary = primary as Function0<*>
                        val primaryChanged = composer.changed(onPrimary)
                        val remembered = composer.rememberedValue()
                        // The remembered value is reused unless the callback changed or the slot
                        // is empty.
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
                        ActionRegistry.screen(action as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    }

                    5 -> {
                        composer.startReplaceGroup(1872634339)
                        // The order of this list is the order in which the onboarding steps are
                        // shown.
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
                        Components.onboardingSteps(steps, action as Function0<*>, composer, 6)
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // The group is opened and closed before throwing, so the group structure
                        // stays balanced for an ordinal that has no branch.
                        composer.startReplaceGroup(-216749806)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
