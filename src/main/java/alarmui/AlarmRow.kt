package alarmui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import app.alert2.AlarmToggleCallback
import weatheralert.WeatherAlertConfiguration

/**
 * One alert configuration in app/alert2's AlarmConfigContent list (no first-commit file holds it; written from that
 * call and the row's built pieces): the configuration's name, a click on which runs onClick while enabled; the
 * switch of the whole alarm, whose change goes to onEdit as the built AlarmToggleCallback 0 makes it (a ToggleAlert
 * of ALARM_WHOLE); and a delete button running onDelete. onToggle and onLongClick are taken and not used: nothing
 * tells which part of the row runs them (the plain tree knows no long click).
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
    Row {
        Text(config.name ?: "", if (enabled) Modifier.clickable(onClick) else Modifier)
        @Suppress("UNCHECKED_CAST")
        Switch(config.isEnabled, AlarmToggleCallback(onEdit, config, 0) as (Boolean) -> Unit)
        IconButton(onClick = { onDelete.invoke() }) { Icon(w1.e_2.named("Filled.Delete"), null) }
    }
}
