/*
 * Holds refresh state for a ConfigSource: a WeatherOverlayRenderer built from the source and
 * executors, the last refresh time, and the listener count that ConfigSource.addListener
 * maintains. Construction passes the Application to c_2.b and registers a DispatcherHolder through
 * c_2.e.
 */
package app.appcheck

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.l_2
import uimodel.MapViewModelAction
import app.weather.ui.WeatherOverlayRenderer
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

class TokenRefreshScheduler(context: Context, configSource: ConfigSource, executor: Executor, scheduler: ScheduledExecutorService) {
    val refresher: WeatherOverlayRenderer

    /**
     * Volatile so a value written on one executor thread is seen by reads on others.
     */
    @Volatile
    var lastRefreshMillis: Long

    @Volatile
    var listenerCount: Int = 0

    init {
        l_2.n0(context)
        l_2.n0(configSource)
        this.refresher = WeatherOverlayRenderer(configSource, executor, scheduler)
        // -1 is the starting value before any refresh time is recorded.
        this.lastRefreshMillis = -1L
        val listener = DispatcherHolder(this, this.refresher, MapViewModelAction(8))
        // The cast throws if the application context is not an Application.
        com.google.android.gms.common.api.internal.c_2.b(context.applicationContext as Application)
        com.google.android.gms.common.api.internal.c_2.e.a(listener)
    }
}
