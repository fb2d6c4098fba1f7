package app.weather.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.weight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.location.ui.ForecastControlItem as ForecastItem
import app.theme.Dimens
import biz.ixnovan.weatheronspot.R
import support.TextActionButton

/**
 * The part of the grab-bag app/weather/util/ResultUtils.kt (out of the build: some 170 names no file or library
 * defines) that a built caller reaches: ForecastControls, the map tab's forecast controls (NordaLixContent 0), as the
 * grab-bag has them. Joined by import lines: its items forecast.ForecastItem are ForecastControlItem (their text
 * display.text is config.title), theme.Dimens' paddings are app.theme.Dimens' (as Dp), RowScope's weight and
 * TextStyle.copy are the Compose stand-in's; the hour picker com.bumptech.glide.c_2.k is called in its compiled form
 * (with the composer). It goes when the whole file builds.
 */
abstract class ResultUtils {
    companion object {
        @JvmStatic
        @Composable
        fun ForecastControls(
            selectableItems: LiveData<List<ForecastItem>>,
            selectedIndex: LiveData<Int>,
            isEnabled: LiveData<Boolean>,
            canGoToPreviousForecastItem: LiveData<Boolean>,
            canGoToNextForecastItem: LiveData<Boolean>,
            weatherDataUpdateTime: LiveData<String>,
            isDemoMode: LiveData<Boolean>,
            showDataInfo: Boolean,
            onItemSelectedChanged: (Int) -> Unit,
            onPreviousButtonPressed: () -> Unit,
            onNextButtonPressed: () -> Unit,
            onPaywallTriggered: () -> Unit
        ) {
            val updateTime by weatherDataUpdateTime.observeAsState()
            val items by selectableItems.observeAsState(emptyList())
            val selected by selectedIndex.observeAsState(0)
            // Demo mode defaults to true, so the demo banner shows until the LiveData emits.
            val demoMode by isDemoMode.observeAsState(true)
            // The text is remembered once. The effect below re-syncs it whenever items or the
            // index change, and the selector callback sets it at once on user picks.
            var selectedText by remember {
                mutableStateOf(items.getOrNull(selected)?.config?.title ?: "")
            }
            val enabled by isEnabled.observeAsState(false)
            val canGoPrevious by canGoToPreviousForecastItem.observeAsState(false)
            val canGoNext by canGoToNextForecastItem.observeAsState(false)
            LaunchedEffect(items, selected) {
                selectedText = items.getOrNull(selected)?.config?.title ?: ""
            }
            Column(Modifier) {
                if (demoMode) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.red))
                            .padding(Dimens.paddingMedium)
                            .clickable { onPaywallTriggered() },
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(R.string.paywall_demo_warning),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    if (demoMode) {
                        Column(
                            modifier = Modifier.padding(Dimens.paddingMedium),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            TextActionButton(
                                text = stringResource(R.string.paywall_demo_button_activate),
                                highlighted = false,
                                onClick = { onPaywallTriggered() }
                            )
                        }
                    } else if (showDataInfo) {
                        Column(
                            modifier = Modifier.padding(Dimens.paddingMedium),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.text_weather_data_updated),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                            )
                            Text(
                                text = updateTime ?: "",
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                text = stringResource(R.string.text_weather_data_interval),
                                color = Color.Gray,
                                style = MaterialTheme.typography.titleSmall.copy(fontSize = 11.sp)
                            )
                        }
                    }
                    Row(
                        modifier = if (showDataInfo) Modifier else Modifier.padding(horizontal = Dimens.paddingLarge),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = {
                                if (demoMode) {
                                    onPaywallTriggered()
                                } else if (canGoPrevious) {
                                    onPreviousButtonPressed()
                                }
                            },
                            modifier = Modifier.size(35.dp)
                        ) {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Default.KeyboardArrowLeft,
                                contentDescription = null,
                                tint = if (canGoPrevious) Color.Black else Color.Gray
                            )
                        }
                        com.bumptech.glide.c_2.k(
                            R.string.map_overview_forecast_hour,
                            items,
                            selected,
                            enabled,
                            demoMode,
                            selectedText,
                            Modifier.weight(1f),
                            { index: Int, text: String ->
                                selectedText = text
                                onItemSelectedChanged(index)
                            },
                            onPaywallTriggered,
                            currentComposer, 0, 0
                        )
                        IconButton(
                            onClick = {
                                if (demoMode) {
                                    onPaywallTriggered()
                                } else if (canGoNext) {
                                    onNextButtonPressed()
                                }
                            },
                            modifier = Modifier.size(35.dp)
                        ) {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Default.KeyboardArrowRight,
                                contentDescription = null,
                                tint = if (canGoNext) Color.Black else Color.Gray
                            )
                        }
                    }
                }
            }
        }
    }
}
