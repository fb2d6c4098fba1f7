/*
 * Renders the alarm-configuration section: a header whose loading flag follows isBusy(theme), then
 * one AlarmRow per configuration, separated by dividers. While busy, the list body stays empty.
 * Edit, toggle and delete callbacks are wrapped and remembered for each row, while enabled, click
 * and long-click pass through unchanged.
 */
package app.alert2

import alarmui.AlarmRow
import weatheralert.WeatherAlertConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import biz.ixnovan.weatheronspot.R
import app.di.ResultHandler as ForwardingCallback
import app.alert2.ActionLambda as BoundAlarmAction
import weatheralert.AlertType
import palette.AppColors
import palette.AppDimens
import runtime.MapViewHolder
import uimodel.ListDivider
import uimodel.SectionHeader
import uimodel.isBusy

@Composable
fun AlarmConfigContent(
	theme: MapViewHolder,
	alarms: List<WeatherAlertConfiguration>,
	onEdit: (AlertType) -> Unit,
	onToggle: (WeatherAlertConfiguration) -> Unit,
	onDelete: (WeatherAlertConfiguration) -> Unit,
	enabled: Boolean,
	onClick: () -> Unit,
	onLongClick: () -> Unit
) {
	Column(modifier = Modifier.fillMaxWidth()) {
		SectionHeader(
			R.drawable.viewfindr_logo_clean,
			R.string.weather_alert_title_alarm_configurations,
			AppColors.headerTint,
			accessory = SectionHeader.accessory(),
			loading = isBusy(theme),
			highlighted = true
		)
		Column(modifier = Modifier.fillMaxWidth()) {
			// While busy, no rows are drawn, and the header above shows the loading state.
			if (!isBusy(theme)) {
				alarms.forEach { alarm ->
					val onEditFiltered = remember(onEdit) { ForwardingCallback(19, onEdit) }
					// Each wrapper is remembered with its callback and alarm as keys, so it is
					// rebuilt only when one of them changes. The edit wrapper is keyed on onEdit
					// alone because it never receives the alarm.
					val onToggleFiltered = remember(onToggle, alarm) { BoundAlarmAction(onToggle, alarm, 0) }
					val onDeleteFiltered = remember(onDelete, alarm) { BoundAlarmAction(onDelete, alarm, 1) }
					AlarmRow(
						config = alarm,
						onEdit = onEditFiltered,
						onToggle = onToggleFiltered,
						onDelete = onDeleteFiltered,
						enabled = enabled,
						onClick = onClick,
						onLongClick = onLongClick
					)
					// Separate every entry from the next one.
					if (alarms.last() != alarm) {
						// This runs only when the alarm is not equal to the list's final element,
						// so no divider follows the last row. last() cannot fail on an empty list
						// here, because forEach then runs no iterations.
						ListDivider(Modifier.padding(top = AppDimens.itemSpacing))
					}
				}
			}
		}
	}
}
