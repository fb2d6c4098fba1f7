/*
 * Closes a dropdown menu on every call; only while enabled does it publish the result code to the
 * live data and then hand the chosen row to the callback.
 */
package app.location.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MutableLiveData
import forecast2.ForecastRow

class DismissAction(
    private val viewModel: MutableLiveData<Int>,
    private val resultCode: Int,
    private val onSelected: (ForecastRow) -> Unit,
    private val item: ForecastRow,
    private val expanded: MutableState<Boolean>,
    private val enabled: State<Boolean>,
) : Function0<Unit> {
    override fun invoke() {

        expanded.value = false
        if (enabled.value) {

            viewModel.value = resultCode

            onSelected(item)
        }
    }
}
