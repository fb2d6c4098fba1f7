/*
 * Runs without Compose. Each observe() call stands for one run of ConnectionStateEffect after the
 * sheet's value changes, and the same expanded state is passed to every run, so a later run can
 * see an earlier expand.
 */
package app.location.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.animateTo
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The dropdown sheet's state: hiding it reports a dismissal only after it was expanded (ConnectionStateEffect, which
 * the sheet, ExceptionUtils.renderItemContent, runs on each change of the sheet's value).
 */
class DropdownSheetStateTest {
    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun aHideAfterAnExpandCallsOnDismissOnce() = runBlocking {
        val sheet = PositionChangeState(DropdownSheetValue.HIDDEN) { true }
        val expanded = mutableStateOf(false)
        var dismissed = 0
        val observe = { ConnectionStateEffect(sheet, { dismissed++ }, expanded, null).invoke(this, null) }

        observe()
        // Being hidden from the start must not count as a dismissal.
        val whileNeverExpanded = dismissed
        sheet.positionState.animateTo(DropdownSheetValue.EXPANDED)
        observe()
        // After the collapse, the next run should see a hide that follows an expand, which is the
        // one case counted.
        CollapseDropdownEffect(sheet)
        observe()

        assertEquals(listOf(0, 1), listOf(whileNeverExpanded, dismissed))
    }
}
