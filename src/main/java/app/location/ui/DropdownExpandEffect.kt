/*
 * Animates the sheet to EXPANDED only when a height has been measured and the sheet currently
 * rests at HIDDEN; otherwise it returns at once.
 */
package app.location.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.animateTo
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DropdownExpandEffect(
    sheetState: PositionChangeState,
    sheetHeightState: MutableState<Int>
) {
    if (readIndex(sheetHeightState) != -1 && sheetState.positionState.currentValue == DropdownSheetValue.HIDDEN) {
        sheetState.positionState.animateTo(DropdownSheetValue.EXPANDED)
    }
}
