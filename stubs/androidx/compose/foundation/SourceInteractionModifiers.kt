// Stand-in for the source-form Modifier.indication, Modifier.hoverable and Modifier.background(color, shape) of
// androidx.compose.foundation: nothing is drawn and no pointer hovers here, so the modifier comes back as it was.
@file:JvmName("SourceInteractionModifiersKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.indication(interactionSource: InteractionSource, indication: Indication?): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.hoverable(interactionSource: MutableInteractionSource): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
