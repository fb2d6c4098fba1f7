/*
 * Stores the arguments for one of two app bar layouts and draws that layout when invoked. Each
 * secondary constructor fixes a kind code and fills the shared slots, and invoke casts the slots
 * back to the types that kind stored. Kind 0 draws an AppBar with padding and shape, and kind 1
 * draws a TopAppBar with a title, a navigation icon and actions.
 */
package app.overlay

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal class ScaffoldContent private constructor(
	private val kind: Int,
	private val containerColor: Color,
	private val contentColor: Color,
	private val elevation: Dp,
	// Content padding for kind 0, title for the other kind
	private val leadingContent: Any,
	// Shape for kind 0, navigation icon for the other kind
	private val trailingContent: Any,
	private val colors: WindowInsets,
	private val modifier: Modifier,
	private val content: @Composable RowScope.() -> Unit,
) {
	constructor(
		containerColor: Color,
		contentColor: Color,
		elevation: Dp,
		contentPadding: PaddingValues,
		shape: Shape,
		windowInsets: WindowInsets,
		modifier: Modifier,
		content: @Composable RowScope.() -> Unit,
	) : this(0, containerColor, contentColor, elevation, contentPadding, shape, windowInsets, modifier, content)

	constructor(
		title: @Composable () -> Unit,
		windowInsets: WindowInsets,
		modifier: Modifier,
		navigationIcon: @Composable () -> Unit,
		actions: @Composable RowScope.() -> Unit,
		containerColor: Color,
		contentColor: Color,
		elevation: Dp,
	) : this(1, containerColor, contentColor, elevation, title, navigationIcon, windowInsets, modifier, actions)

	/**
	 * The unchecked casts hold because the private constructor is reached only through the two
	 * secondary ones, and each of them pairs its kind with matching slot types.
	 */
	@Suppress("UNCHECKED_CAST")
	@Composable
	operator fun invoke() {
		when (kind) {
			0 -> {
				AppBar(
					containerColor,
					contentColor,
					elevation,
					leadingContent as PaddingValues,
					trailingContent as Shape,
					colors,
					modifier,
					content
				)
			}

			else -> {
				// For this kind the content slot holds the actions row.
				TopAppBar(
					leadingContent as @Composable () -> Unit,
					colors,
					modifier,
					trailingContent as @Composable () -> Unit,
					content,
					containerColor,
					contentColor,
					elevation
				)
			}
		}
	}
}
