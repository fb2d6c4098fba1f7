/*
 * Shows the weather alert configuration dialog in one of two modes picked by kind: 0 edits an
 * existing alert, any other value creates a new one. Each public constructor fixes the kind and
 * puts a mode-specific object in the untyped extra slot, which render casts back by kind. Both
 * modes share the selected and point refs, the dialog-visibility state, the flag ref and the
 * scope. These are handed to handler objects, so the dialog's callbacks write into the same refs
 * this class holds.
 */
package app.alert.ui

import alertcreate.CreateAlertHandler
import alertdialog.AlertConfigurationDialog
import app.location3.PurchaseTask as SaveAlertHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.e_2
import editing.EditChangeHandler
import inputs.InputChangeHandler
import kotlinx.coroutines.CoroutineScope
import app.model2.LatLng
import permissions.LocationPermissionState
import permissions.MutableLocationPermissionState
import weatheralert.WeatherAlertConfiguration
import kotlin.jvm.internal.Ref

/**
 * The kind and extra pairing is kept only by the public constructors: kind 0 goes with a
 * MutableState, kind 1 with a LocationPermissionState.
 */
class AlertConfigContent private constructor(
    private val kind: Int,
    private val viewModel: ToolsViewModel,
    private val extra: Any?,
    private val showDialog: MutableState<Boolean>,
    private val selectedRef: Ref.ObjectRef<Any?>,
    private val pointRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val alertState: MutableState<WeatherAlertConfiguration?>,
    private val flagRef: Ref.BooleanRef,
) {
    /**
     * Create mode: kind 1, with the permission state stored as extra.
     */
    constructor(
        viewModel: ToolsViewModel,
        permissionState: MutableLocationPermissionState,
        showDialog: MutableState<Boolean>,
        selectedRef: Ref.ObjectRef<Any?>,
        pointRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        alertState: MutableState<WeatherAlertConfiguration?>,
        flagRef: Ref.BooleanRef,
    ) : this(1, viewModel, permissionState, showDialog, selectedRef, pointRef, scope, alertState, flagRef)

    /**
     * Edit mode: kind 0, with editedState stored as extra; the parameter order differs from the
     * create constructor, so match arguments by type.
     */
    constructor(
        showDialog: MutableState<Boolean>,
        alertState: MutableState<WeatherAlertConfiguration?>,
        selectedRef: Ref.ObjectRef<Any?>,
        pointRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        viewModel: ToolsViewModel,
        editedState: MutableState<*>,
        flagRef: Ref.BooleanRef,
    ) : this(0, viewModel, editedState, showDialog, selectedRef, pointRef, scope, alertState, flagRef)

    @Composable
    fun render() {
        // Only 0 selects edit; any other kind, including values no constructor sets, takes the
        // create branch.
        when (kind) {
            0 -> {
                // This unchecked cast holds because only the edit constructor sets kind 0.
                val editedState = extra as MutableState<*>
                Column {
                    // In this edit branch DialogCloseHandler gets pointRef before selectedRef, the
                    // reverse of the create branch, and it gets editedState rather than
                    // alertState.
                    e_2.l(
                        showDialog.value,
                        SaveAlertHandler(alertState, selectedRef, pointRef, scope, viewModel, 4),
                        DialogCloseHandler(pointRef, selectedRef, editedState, showDialog, 0), currentComposer, 0,
                    )
                    val title = e_2.w0(R.string.weather_alert_configuration_edit_dialog_title, currentComposer)
                    val nameLabel = e_2.w0(R.string.weather_alert_configuration_dialog_label_name, currentComposer)
                    val regionLabel = e_2.w0(R.string.weather_alert_configuration_dialog_label_region, currentComposer)
                    // With no current alert the dialog opens with name "" and point LatLng(0.0,
                    // 0.0).
                    val initialName = alertState.value?.name ?: ""
                    val cfg = alertState.value
                    val initialPoint = if (cfg != null) cfg.coordinates else LatLng(0.0, 0.0)
                    // The edit title is paired with an InputChangeHandler tagged 1 and a
                    // DialogInputHandler tagged 0; both write through pointRef and showDialog.
                    AlertConfigurationDialog(
                        title,
                        nameLabel,
                        regionLabel,
                        initialName,
                        initialPoint,
                        InputChangeHandler(1, pointRef, showDialog),
                        EditChangeHandler(selectedRef, pointRef, flagRef, showDialog, 5),
                        DialogInputHandler(flagRef, pointRef, showDialog, 0),
                    )
                }
            }
            else -> {
                // Same invariant as the edit cast: only the create constructor sets kind 1.
                val permissionState = extra as LocationPermissionState
                Column {
                    // Creation uses CreateAlertHandler instead of the save handler, and
                    // DialogCloseHandler is tagged 1 and given alertState.
                    e_2.l(
                        showDialog.value,
                        CreateAlertHandler(selectedRef, pointRef, scope, viewModel),
                        DialogCloseHandler(selectedRef, pointRef, alertState, showDialog, 1), currentComposer, 0,
                    )
                    val title = e_2.w0(R.string.weather_alert_configuration_create_dialog_title, currentComposer)
                    val nameLabel = e_2.w0(R.string.weather_alert_configuration_dialog_label_name, currentComposer)
                    val regionLabel = e_2.w0(R.string.weather_alert_configuration_dialog_label_region, currentComposer)
                    // Current location if permitted, else the profile location, else a fixed default.
                    val currentLocation =
                        if (permissionState.isGranted) viewModel.locationRepository.locationStateFlow.value else null
                    val location = currentLocation ?: viewModel.weatherRepository.userProfile.let { profile ->
                        if (profile != null) profile.location else LatLng(53.571746, 10.252161)
                    }
                    // A new alert starts with an empty name. StateUpdater(0, pointRef) stores each
                    // LatLng the dialog reports into pointRef.
                    AlertConfigurationDialog(
                        title,
                        nameLabel,
                        regionLabel,
                        "",
                        location,
                        DialogInputHandler(selectedRef, flagRef, showDialog),
                        StateUpdater(0, pointRef),
                        DialogInputHandler(flagRef, selectedRef, showDialog, 2),
                    )
                }
            }
        }
    }

    @Composable
    operator fun invoke() {
        // Lets an instance be called like a composable lambda.
        render()
    }
}
