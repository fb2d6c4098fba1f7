/*
 * Logs the current index and list, then sets selection to the text id of the row at that index; an
 * index outside the list leaves selection unchanged.
 */
package app.location.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import forecast2.ForecastRow

class SelectedItemCoroutine(
    private val selectedIndex: State<Int>,
    private val items: State<List<ForecastRow>>,
    private val selection: MutableState<Int?>,
) {
    suspend fun invoke() {
        val index = selectedIndex.value
        Log.d("GenericDropdown", "$index => ${items.value}")

        val selectedItem = items.value.getOrNull(index)
        if (selectedItem != null) {
            val textId = selectedItem.getTextId()
            selection.value = textId
        }
    }
}
