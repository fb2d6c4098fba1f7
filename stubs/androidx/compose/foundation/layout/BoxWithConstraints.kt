// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScope (the receiver of a BoxWithConstraints'
// content: a BoxScope with the incoming constraints) and the size modifiers fillMaxSize, fillMaxHeight,
// wrapContentHeight and aspectRatio, for source-form callers (app.location.ui.DropdownBoxContent, SpotDetailsContent). No layout here: the stand-in's boxes (BoxScopeInstance)
// hand their content unbounded constraints, and the modifiers are kept in the chain only.
@file:JvmName("SourceBoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
}

/**
 * The fraction is dropped, where Compose keeps it.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement.SIZE

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement.HEIGHT

/**
 * Adds no element here, unlike Compose.
 */
fun Modifier.wrapContentHeight(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.aspectRatio(ratio: Float): Modifier = this
