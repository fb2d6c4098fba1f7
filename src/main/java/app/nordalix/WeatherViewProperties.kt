package app.nordalix

import app.location.ui.ForecastControlItem
import app.weather2.ValueIcon

/**
 * What the map's timeline shows of the selected forecast (NordaLixViewModel.weatherViewProperties): its steps, the
 * forecast hours it has, the icon of its highest value and whether the weather overlay shows. Not a data class: a new
 * instance with the same fields is a new value for the flow that holds it (ObserveVFlowCollector gives one so).
 */
class WeatherViewProperties(
    val availableForecastSteps: List<ForecastControlItem>,
    val availableHours: List<Int>,
    val icon: ValueIcon,
    val showRadar: Boolean
)
