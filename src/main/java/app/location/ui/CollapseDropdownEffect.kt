/*
 * Suspends while the sheet's position state animates to HIDDEN, returning when that animation
 * completes.
 */
package app.location.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.animateTo

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CollapseDropdownEffect(
    sheetState: PositionChangeState
) {
    sheetState.positionState.animateTo(DropdownSheetValue.HIDDEN)
}
