/*
 * Builds pieces of the map screen's Compose UI, with one integer branch choosing which piece a
 * NordaLixContent instance draws. Plain branches read state from the fragment's view model:
 * forecast timeline controls, paywall dialogs, a weather-source notice, a help overlay, a scale
 * warning and a row of filter pickers. Branches 1, 3, 6, 9 and the fallback build a fresh instance
 * for another branch inside themed and pass that to c_2.d, so each piece can be drawn bare or
 * wrapped. Invoking an instance just renders its branch.
 */
package app.nordalix

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.weather.Level2
import app.weather.util.ResultUtils.Companion.ForecastControls
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

/**
 * branch is fixed per instance, so drawing a different piece means constructing another
 * NordaLixContent, as the wrapper branches do.
 */
internal class NordaLixContent(
    private val fragment: NordaLixFragment,
    private val branch: Int,
) {
    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        when (branch) {
            0 -> {
                    val vm = fragment.viewModel

                    // Every timeline property is read from the view model at composition; the
                    // previous, next and paywall handlers are remembered per fragment so their
                    // lambda identity stays stable across recompositions, while the item-selected
                    // handler is rebuilt each time.
                    ForecastControls(
                        selectableItems = vm.forecastItemsForTimeline,
                        selectedIndex = vm.selectedForecastIndex,
                        isEnabled = vm.forecastStepsEnabled,
                        canGoToPreviousForecastItem = vm.canGoToPreviousForecastItem,
                        canGoToNextForecastItem = vm.canGoToNextForecastItem,
                        weatherDataUpdateTime = vm.weatherDataUpdateTime,
                        isDemoMode = vm.isPurchasedWeatherParameters,
                        showDataInfo = vm.weatherLevel,
                        onItemSelectedChanged = { NordaLixCallback(fragment, 12)(it) },
                        onPreviousButtonPressed = remember(fragment) {
                            { NordaLixAction(fragment, 5).invoke() }
                        },
                        onNextButtonPressed = remember(fragment) {
                            { NordaLixAction(fragment, 6).invoke() }
                        },
                        onPaywallTriggered = remember(fragment) {
                            { vm.purchaseOfferVisible.value = true }
                        },
                    )

            }
            1 -> {
                    // Wrapped form of branch 0; the nested instance is created inside the themed
                    // lambda, so it is built only when that lambda runs.
                    com.bumptech.glide.c_2.d(null, false, false, null, themed {
                        NordaLixContent(fragment, 0).renderContent()
                    }, currentComposer, 24576, 15)

            }
            2 -> {
                    val vm = fragment.viewModel
                    // observeAsState starts at false, so neither dialog shows until its LiveData
                    // emits true; the two flags are independent, so both dialogs can be composed
                    // at once.
                    val imprint by vm.imprint.observeAsState(false)
                    val donate by vm.donate.observeAsState(false)

                    if (donate) {
                        PaywallDialog(vm.mapStyle, vm.mapboxMap, vm.onDismiss)
                    }
                    if (imprint) {
                        PaywallDialog(vm.mapStyle, vm.mapboxMap, vm.onPurchase)
                    }

            }
            3 -> {
                    // Wrapped form of the paywall dialogs in branch 2.
                    com.bumptech.glide.c_2.d(null, false, false, null, themed {
                        NordaLixContent(fragment, 2).renderContent()
                    }, currentComposer, 24576, 15)

            }
            4 -> {
                    val vm = fragment.viewModel
                    val showPrivacy by vm.showWarning.observeAsState(false)
                    // Defaults to Level2.LOW until the source level LiveData emits, so a notice
                    // shown before the first value renders with that level.
                    val wSource by vm.weatherSourceLevel.observeAsState(Level2.LOW)

                    if (showPrivacy) {
                        WeatherSourceNotice(vm.mapStyle, vm.mapboxMap, wSource)
                    }

            }
            5 -> {
                    val vm = fragment.viewModel
                    val showHelp by vm.showHelp.observeAsState(false)

                    if (showHelp) {
                        // Remembered per fragment so the close handler keeps one identity while
                        // the overlay stays shown; it lives inside the if, so it leaves
                        // composition when help hides.
                        val closeHelp = remember(fragment) {
                            { fragment.onHelpClosed() }
                        }
                        HelpOverlay(onClick = closeHelp)
                    }

            }
            6 -> {
                    // Wrapped form of the help overlay in branch 5.
                    com.bumptech.glide.c_2.d(null, false, false, null, themed {
                        NordaLixContent(fragment, 5).renderContent()
                    }, currentComposer, 24576, 15)

            }
            7 -> {
                    val vm = fragment.viewModel
                    val warn by vm.scaleTooSmall.observeAsState(false)
                    // WarningText is always composed and receives the flag, so showing or hiding
                    // the warning is left to it rather than decided here.
                    WarningText(stringResource(R.string.warning_scale_too_small_for_weather), warn)

            }
            8 -> {
                    // Each picker gets weight 1, so two or three pickers split the row width
                    // equally depending on weatherLevel.
                    Row {
                        val vm = fragment.viewModel

                        // The weather-source picker appears only when weatherLevel is true;
                        // otherwise the parameter and subject pickers take half the row each.
                        if (vm.weatherLevel) {
                            NordaLixPicker(
                                R.string.map_overview_weather_source,
                                vm.weatherSourceLabel,
                                vm.selectedWeatherSource,
                                vm.filterState,
                                Modifier.fillMaxWidth().weight(1f),
                                { fragment.onWeatherSourceSelected(it) },
                            )
                        }
                        NordaLixPicker(
                            R.string.map_overview_weather_parameter,
                            fragment.viewModel.weatherParameterLabel,
                            fragment.viewModel.selectedWeatherParameter,
                            fragment.viewModel.filterState,
                            Modifier.fillMaxWidth().weight(1f),
                            { fragment.onWeatherParameterSelected(it) },
                        )
                        NordaLixPicker(
                            R.string.map_overview_title_filter_photo_subjects,
                            fragment.viewModel.titleLabel,
                            fragment.viewModel.selectedPhotoSubjects,
                            fragment.viewModel.filterState,
                            Modifier.fillMaxWidth().weight(1f),
                            { fragment.onPhotoSubjectsSelected(it) },
                        )
                    }

            }
            9 -> {
                    // Wrapped form of the picker row in branch 8.
                    com.bumptech.glide.c_2.d(null, false, false, null, themed {
                        NordaLixContent(fragment, 8).renderContent()
                    }, currentComposer, 24576, 15)

            }
            else -> {
                    // Any branch other than 0 to 9 lands here and draws the wrapped weather-source
                    // notice from branch 4.
                    com.bumptech.glide.c_2.d(null, false, false, null, themed {
                        NordaLixContent(fragment, 4).renderContent()
                    }, currentComposer, 24576, 15)
            }
        }
    }
}
