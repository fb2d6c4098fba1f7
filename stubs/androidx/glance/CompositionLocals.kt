// Stand-in for androidx.glance's CompositionLocals: the context and the widget's state that a widget's content reads
// while GlanceAppWidget composes it (see appwidget/GlanceAppWidget.kt).
@file:JvmName("CompositionLocalsKt")

package androidx.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No Context: not in a Glance composition") }

val LocalState = compositionLocalOf<Any?> { null }

/** The state of the widget being composed, as its GlanceAppWidget's stateDefinition keeps it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentState(): T = LocalState.current as T
