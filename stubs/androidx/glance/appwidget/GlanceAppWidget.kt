// Stand-in for androidx.glance.appwidget.GlanceAppWidget and its provideContent / updateAll (Glance is not served on
// Maven Central): an app widget whose content is composable. update() reads the widget's state through its
// stateDefinition and runs provideGlance; provideContent composes the content once on the Compose stand-in
// (stubs/androidx/compose, with Glance's LocalContext and LocalState) and hands what it shows to
// AppWidgetManager as RemoteViews (RemoteViewsTranslator), on the main thread (Robolectric's AppWidgetManager applies
// them to the widget's views at once, where a phone's widget host applies them on its own thread). Real Glance keeps a
// session that composes again when the state changes; here each update composes anew.
@file:JvmName("GlanceAppWidgetKt")

package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalState
import androidx.glance.state.GlanceStateDefinition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

abstract class GlanceAppWidget {
    open val stateDefinition: GlanceStateDefinition<*>? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Composes the widget id names anew with its current state. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        val state = stateDefinition?.getDataStore(context, stateFileKey(appWidgetId))?.data?.first()
        withContext(Session(context, id, state)) {
            provideGlance(context, id)
        }
    }
}

/** The widget being composed: what update() hands to provideContent. */
internal class Session(val context: Context, val id: GlanceId, val state: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<Session>
}

/** Real Glance's name of a widget's state file: "appWidget-<id>". */
internal fun stateFileKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

@Suppress("UNCHECKED_CAST")
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[Session] ?: error("provideContent is called from provideGlance only")
    val composition = Composition()
    composition.setLocals(
        CompositionLocalMap.EMPTY.plus(
            LocalContext.provides(session.context),
            LocalState.provides(session.state),
        )
    )
    composition.setContent((content as Any) as Function2<Composer, Int, Any?>)
    val views = RemoteViewsTranslator(session.context).translate(composition.root)
    // Returns after this one pass; Glance's provideContent suspends until its session ends and
    // never returns.
    composition.dispose()
    val show = Runnable {
        AppWidgetManager.getInstance(session.context).updateAppWidget((session.id as AppWidgetId).appWidgetId, views)
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/** Updates every placed widget of this GlanceAppWidget's class. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}
