package alarmui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import app.alert2.AlarmToggleCallback
import biz.ixnovan.weatheronspot.R
import weatheralert.WeatherAlertConfiguration

/**
 * One alert configuration in app/alert2's AlarmConfigContent list (no first-commit file holds it; written from that
 * call and the row's built pieces): the configuration's name, a click on which runs onToggle (the row's own action,
 * ActionLambda 0 over the alarm) while enabled; the switch of the whole alarm beside its bell (described by the
 * alarm's name, so each row's switch can be told apart) and a Delete button running onDelete; then a switch per
 * condition. Each switch, and a click on its row, hands its change to onEdit as the built AlarmToggleCallback makes it
 * (a ToggleAlert: 0 the whole alarm, 1-5 the conditions in CloudResult's order). onClick and onLongClick are taken
 * and not used: nothing tells which part of the row runs them (the plain tree knows no long click).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AlarmRow(
    config: WeatherAlertConfiguration,
    onEdit: Function1<*, *>,
    onToggle: Function0<*>,
    onDelete: Function0<*>,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Column {
        Row {
            Row(if (enabled) Modifier.clickable { onToggle.invoke() } else Modifier) { Text(config.name ?: "") }
            val bell = if (config.isEnabled) "Filled.Notifications" else "Filled.NotificationsOff"
            SwitchRow(config, onEdit, 0, config.isEnabled) { Icon(w1.e_2.named(bell), config.name) }
            Button(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.button_delete)) }
        }
        SwitchRow(config, onEdit, 1, config.isRedSkyActive) { Text(stringResource(R.string.weather_condition_afterglow)) }
        SwitchRow(config, onEdit, 2, config.isGoldenCloudsActive) { Text(stringResource(R.string.weather_condition_golden_clouds)) }
        SwitchRow(config, onEdit, 3, config.isFogActive) { Text(stringResource(R.string.weather_condition_mist_or_fog)) }
        SwitchRow(config, onEdit, 4, config.isSnowActive) { Text(stringResource(R.string.weather_condition_fresh_snow)) }
        SwitchRow(config, onEdit, 5, config.isClearNightSkyActive) { Text(stringResource(R.string.weather_condition_clear_night_sky)) }
    }
}

/** Its label and the switch of AlarmToggleCallback [index]; a click on the row turns it over too. */
@Composable
private fun SwitchRow(config: WeatherAlertConfiguration, onEdit: Function1<*, *>, index: Int, checked: Boolean, label: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val toggle = AlarmToggleCallback(onEdit, config, index) as (Boolean) -> Unit
    Row(Modifier.clickable { toggle(!checked) }) {
        label()
        Switch(checked, toggle)
    }
}
