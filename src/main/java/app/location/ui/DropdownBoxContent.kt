/*
 * Lays out a dimmed full-screen scrim and, over it, a content surface whose measured height drives
 * the dropdown sheet. The surface writes its pixel height into remembered state on every size
 * change. That write recomposes, rebuilding the EXPANDED/HIDDEN anchor map and restarting the
 * launched effect keyed on the height. Vertical drags on the surface go straight into the shared
 * PositionChangeState, and the effect animates the sheet to EXPANDED once a height is known.
 */
package app.location.ui

import x.b0_2 as BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

// Measured sheet height in pixels, -1 until the sheet has been laid out
internal fun readIndex(sheetHeightState: MutableState<Int>): Int {
    return sheetHeightState.value
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxWithConstraintsScope.DropdownBoxContent(
    sheetState: PositionChangeState,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    border: BorderStroke?,
    content: @Composable () -> Unit
) {
    // Keyed on sheetState, so a new state object starts again from the unmeasured -1.
    val sheetHeightState = remember(sheetState) { mutableStateOf(-1) }
    val sheetHeight = readIndex(sheetHeightState)
    // Sheet offsets per position, empty until the sheet height is known
    val anchors = remember(sheetHeight, constraints.maxHeight, sheetState) {
        mutableStateOf<Map<Float, DropdownSheetValue>>(
            if (readIndex(sheetHeightState) == -1) {
                emptyMap()
            } else {
                buildMap {
                    put(0f, DropdownSheetValue.EXPANDED)
                    put(readIndex(sheetHeightState).toFloat(), DropdownSheetValue.HIDDEN)
                }
            }
        )
    }

    // Tapping anywhere on the scrim calls onExpand and then onCollapse, in that order.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = {
                onExpand()
                onCollapse()
            }),
        onDraw = {
            drawRect(Color.Black.copy(alpha = 0.32f))
        },
    )

    // The 48 dp top padding is applied before the surface draws, so a band of scrim stays visible
    // above the sheet.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 48.dp)
            .pointerInput(Unit) {
                // Each drag step is consumed so other handlers do not also receive it, and its
                // pixel delta moves the sheet directly. When a drag ends with the sheet still at
                // HIDDEN, onExpand is invoked.
                detectVerticalDragGestures(
                    onDragEnd = {
                        if (sheetState.positionState.currentValue == DropdownSheetValue.HIDDEN) {
                            onExpand()
                        }
                    },
                    onVerticalDrag = { change, dragAmount ->
                        change.consume()
                        sheetState.positionState.dispatchRawDelta(dragAmount)
                    },
                )
            }
            .onSizeChanged { sheetHeightState.value = it.height },
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
    ) {
        content()
    }

    // Restarts on each new measured height; the first run sees -1 and does nothing.
    LaunchedEffect(readIndex(sheetHeightState)) {
        DropdownExpandEffect(
            sheetState,
            sheetHeightState
        )
    }
}
