@file:JvmName("SnoozeKt")

package snooze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/*
 * The snooze banner's pieces (app.weather.util.ResultUtils.SnoozeBanner), in no first-commit file: SnoozeValue, the
 * value it shows, which no file describes (a plain type), and SnoozeInfo, a plain clickable "SnoozeInfo" whose click
 * deactivates the snooze (its body is in no file).
 */

open class SnoozeValue

@Suppress("UNUSED_PARAMETER")
@Composable
fun SnoozeInfo(snoozeValue: SnoozeValue, onDeactivateSnooze: () -> Unit) {
    (currentComposer as ComposerImpl).emit(LayoutNode.clickable("SnoozeInfo", onDeactivateSnooze))
}
