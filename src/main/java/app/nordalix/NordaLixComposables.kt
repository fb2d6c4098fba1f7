/*
 * Supplies the composables the map tab's content calls: dialogs, buttons, pickers and the
 * photo-subject sheet, each built from texts, buttons and one async image. State comes in as
 * LiveData read with observeAsState or as plain parameters. Every click goes straight to a
 * caller's callback, so none of these composables changes state itself.
 */
package app.nordalix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData
import app.paywall.Paywall
import app.weather.MapStyle
import app.weather.Level2
import biz.ixnovan.weatheronspot.R
import coil.compose.rememberAsyncImagePainter
import com.mapbox.maps.MapboxMap
import forecast2.ForecastOption
import forecast2.ForecastTypeItem

/**
 * The composables NordaLixContent calls that no file defines, written from its calls for the Compose stand-in (a plain
 * tree of texts and clickables, no drawing).
 */

/** The paywall over the map (app.paywall.Paywall), a dialog (its own window: its host, the afterglow panel, may be
 * hidden): the map's style is kept as it is; its Close, or a dismissal, closes it through onClose. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PaywallDialog(mapStyle: LiveData<MapStyle>, mapboxMap: MapboxMap?, onClose: () -> Unit) {
    // onDismissRequest fires on a back press or an outside tap, so both close through the same
    // onClose as the paywall's own Close.
    Dialog(onDismissRequest = onClose) {
        Paywall(onClose)
    }
}

/** The help over the map (the legend of the chosen layer shows in the fragment's views); a click closes it. */
@Composable
internal fun HelpOverlay(onClick: () -> Unit) {
    // The button only reports the click; hiding the help is up to onClick.
    Button(onClick = onClick) {
        Text(stringResource(R.string.action_help))
    }
}

/** A warning line, shown only while visible is set. */
@Composable
internal fun WarningText(text: String, visible: Boolean) {
    // When not visible nothing is emitted at all, so the line takes no space.
    if (visible) {
        Text(text)
    }
}

/** The weather source's detail notice: the level the source gives at the map's place. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun WeatherSourceNotice(mapStyle: LiveData<MapStyle>, mapboxMap: MapboxMap?, level: Level2) {
    Box {
        // Shows level.name as it is, with no string resource lookup.
        Text(level.name)
    }
}

/** One picker of the row under the map: its title, then each entry as a clickable (the chosen one marked); a click
 * hands the entry to onSelected. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun <T> NordaLixPicker(
    titleId: Int,
    entries: LiveData<out List<T>>,
    selected: LiveData<*>,
    filterState: LiveData<Boolean>,
    modifier: Modifier,
    onSelected: (T) -> Unit,
) {
    // Starts as an empty list until the LiveData has a value, so at first the row shows only its
    // title.
    val items by entries.observeAsState(emptyList())
    // Null before selected has a value, and then no entry is marked.
    val chosen by selected.observeAsState()
    Row(modifier) {
        Text(stringResource(titleId))
        items.forEachIndexed { index, entry ->
            val textId = when (entry) {
                is ForecastOption -> entry.textId
                is ForecastTypeItem -> entry.textId
                is FilterDropdownItem -> entry.titleId
                else -> 0
            }
            // Entries of other types, or with a text id of 0, fall back to toString().
            val label = if (textId != 0) stringResource(textId) else entry.toString()
            Button(onClick = { onSelected(entry) }) {
                // selected may hold the entry itself or its index, so both are compared; for
                // example, a selected value of 2 marks the third entry.
                Text(if (chosen == entry || chosen == index) "$label ✓" else label)
            }
        }
    }
}

/** The photo-subject sheet (com.bumptech.glide.e_2.i, FilterBottomSheetFragment): the subject's name, its title photo
 * once loaded, its description while the sheet is expanded, and three actions: select (onSelectionChanged), close
 * (onDismissed) and OK (onConfirm: closes the sheet). */
@Composable
fun FilterPanel(
    name: String,
    description: String,
    photoUri: String?,
    onDismissed: () -> Unit,
    sheetExpanded: Boolean,
    onSelectionChanged: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column {
        Text(name)
        // The subject's name doubles as the image's content description.
        if (photoUri != null) Image(rememberAsyncImagePainter(photoUri), name)
        if (sheetExpanded) Text(description)
        Button(onClick = onSelectionChanged) { Text(stringResource(R.string.filter_panel_select)) }
        Button(onClick = onDismissed) { Text(stringResource(R.string.filter_panel_close)) }
        // OK uses the platform's own string resource rather than an app string.
        Button(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
    }
}

/** A composable lambda as the Function2 the compiled theme (com.bumptech.glide.c_2.d) takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> themed(content: @Composable () -> Unit): T = (content as Any) as T
