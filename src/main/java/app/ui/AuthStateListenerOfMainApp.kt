package app.ui

import app.callback.LoginState
import app.callback.ResultListener
import biz.ixnovan.weatheronspot.main.MainApp
import org.koin.core.component.KoinComponent

/*
 * The flag-0 part of app/ui/AuthStateListener.java (MainApp's session observer), built alone: that file's other flag
 * drives app.weather.access.WidgetUpdater, which needs the widget and aurora parts that are not built yet, so it stays
 * out of sources.list. This file goes when WidgetUpdater builds.
 */

/**
 * Flag 0 expects a MainApp as the target. Any other flag expects a WidgetUpdater, and the cast
 * fails otherwise.
 */
class AuthStateListener(@JvmField val target: KoinComponent, @JvmField val flag: Int) : ResultListener {

    override fun onEvent(authState: LoginState) {
        // Only LOGGED_IN starts work in appScope. Every other state is ignored for flag 0.
        if (authState == LoginState.LOGGED_IN) {
            val app = target as MainApp
            ki.a_2.X0(app.appScope, null, null, MapListItem(app, null), 3)
        }
    }

    override fun onReset() {
        // Flag 0 ignores resets.
    }
}
