/*
 * Offers a section header composable, an accessory source for it, an empty divider and a busy
 * check. The header puts icon and title in a Row and ends with either a progress call while
 * loading, or else the accessory. The object's accessory() returns null, so a header given it
 * shows nothing after the title unless loading. isBusy compares the holder's value with true, so
 * null or any non-Boolean value reads as not busy.
 */
package uimodel

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import runtime.MapViewHolder

// The list parts app/alert2's AlarmConfigContent calls (no first-commit file holds them), written from that call.

/**
 * A list's section header: its icon and title, then, while loading, a progress indicator, else the accessory (if
 * any). The tint and the highlight are taken and not drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SectionHeader(
    iconRes: Int,
    titleRes: Int,
    tint: Color,
    accessory: (@Composable () -> Unit)?,
    loading: Boolean,
    highlighted: Boolean,
) {
    Row {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the title.
        Icon(painterResource(iconRes), null)
        Text(stringResource(titleRes))
        // Loading takes precedence: while it is true the accessory is never invoked, and a null
        // accessory with loading false adds nothing.
        if (loading) u0.y3_2.a(j1.m_2.b, 0L, 0f, 0L, 0, currentComposer, 0, 30) else accessory?.invoke()
    }
}

/** The header's parts as its callers ask for them. */
object SectionHeader {
    /** The header's accessory beside the title: AlarmConfigContent's header has none. */
    fun accessory(): (@Composable () -> Unit)? = null
}

/** The line between two rows: nothing the plain tree shows (it draws no lines). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ListDivider(modifier: Modifier) {
}

/** Whether the list is busy: its state holds true while it loads (the header then shows progress, no rows). */
fun isBusy(state: MapViewHolder): Boolean = state.value == true
