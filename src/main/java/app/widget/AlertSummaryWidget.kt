/*
 * A Glance widget that renders the alert state stored for each widget instance. The state
 * definition supplies each instance's stored WidgetState, provideGlance installs the composable
 * content, and Content reads currentState and hands it to WidgetStateContent. refresh re-renders
 * every placed instance once new state has been written.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.currentState

/**
 * The weather alert summary widget (Glance): the placed widget's state, kept by AlertWidgetStateDefinition, shown by
 * WidgetStateContent in a column. Its receiver is widgets.WeatherAlertSummaryWidgetReceiver, its worker
 * widgets.WeatherAlertWidgetWorker. Written from its callers; defined in no first-commit file.
 */
class AlertSummaryWidget : GlanceAppWidget() {
    override val stateDefinition
        get() = AlertWidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { Content(context) }
    }

    @Composable
    private fun Content(context: Context) {
        val state = currentState<WidgetState>()
        ki.a_2.q(com.bumptech.glide.e_2.Q(f5.l_2.b), 0, 1, WidgetStateContent(state, context), currentComposer as w0.j_2, 0, 0)
    }

    /** Shows each placed widget's state anew. */
    suspend fun refresh(context: Context) {
        // updateAll reaches only placed instances of this widget class; with none placed, it does
        // nothing.
        updateAll(context)
    }

    /**
     * Exposes the same object statically, so code without a widget instance reads the same
     * per-widget files.
     */
    companion object {
        /** The state definition for callers without a widget at hand (the analytics' install check, DeviceInfo). */
        @JvmField
        val stateDefinition = AlertWidgetStateDefinition
    }
}
