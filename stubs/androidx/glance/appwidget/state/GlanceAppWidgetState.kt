// Stand-in for androidx.glance.appwidget.state.GlanceAppWidgetStateKt (Glance): a widget's state, changed through
// its state definition's DataStore.
@file:JvmName("GlanceAppWidgetStateKt")

package androidx.glance.appwidget.state

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.state.GlanceStateDefinition

suspend fun <T> updateAppWidgetState(
    context: Context,
    definition: GlanceStateDefinition<T>,
    glanceId: GlanceId,
    updateState: suspend (T) -> T,
): T = definition.getDataStore(context, "appWidget-" + (glanceId as AppWidgetId).appWidgetId).updateData(updateState)
