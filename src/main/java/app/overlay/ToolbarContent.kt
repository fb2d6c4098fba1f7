/*
 * Lays out toolbar content in a full-width row of fixed app bar height, arranged from the start
 * and centered vertically. Window insets are applied before the content padding. The content sees
 * a medium content alpha through LocalContentAlpha.
 */
package app.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.mediumContentAlpha

@Composable
internal fun ToolbarContent(
	windowInsets: WindowInsets,
	contentPadding: PaddingValues,
	content: @Composable RowScope.() -> Unit,
) {
	CompositionLocalProvider(LocalContentAlpha provides mediumContentAlpha()) {
		// The height modifier comes last, so AppBarHeight applies inside the insets and the
		// padding, and both add to the row's total height.
		Row(
			Modifier.fillMaxWidth().windowInsetsPadding(windowInsets).padding(contentPadding).height(AppBarHeight),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			content()
		}
	}
}
