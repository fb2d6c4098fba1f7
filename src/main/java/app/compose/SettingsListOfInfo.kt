package app.compose

import actions.SendLogsAction
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.callback.AuthObservable
import app.ui.NavigationAction
import biz.ixnovan.weatheronspot.R
import buttons.SettingsButton
import components.JsonCodec
import logging.DiagnosticsLogger

/*
 * The part of app/compose/SettingsList.java that the info screen uses: variant 0, its settings rows (advanced
 * settings and consent, routes of the main screen's navigation controller; send logs). Its other variant, the tab row
 * of the location part's pager (material.TabKt, screens.TabLabel, app.location.ui.TabItem and LaunchTabUpdate, defined
 * nowhere yet), keeps the whole file out of sources.list; this file goes when it builds. The fields hold, in variant
 * 0, the screen state (logCollector), a Context (adConsentManager), the logger and the session (settingsStore, which
 * the whole file names settings.SettingsStore; SendLogsAction reads the user from it).
 */
class SettingsList(
    @JvmField val logCollector: Any?,
    @JvmField val adConsentManager: Any?,
    @JvmField val logger: Any?,
    @JvmField val settingsStore: Any?,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (variant != 0) throw IllegalArgumentException("SettingsList variant $variant is not built yet")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val screenState = logCollector as NavController
        composer.startReplaceGroup(-2086268979)
        var onSettings = composer.rememberedValue()
        if (composer.changedInstance(screenState) || onSettings === Composer.Empty) {
            onSettings = NavigationAction(screenState, 1)
            composer.updateRememberedValue(onSettings)
        }
        composer.endReplaceGroup()
        SettingsButton.button(R.string.advanced_settings, R.drawable.ic_settings, null, null, false, false, onSettings as NavigationAction, composer, 0, 60)
        JsonCodec.divider(null, 0L, 0f, 0f, composer, 0, 15)
        composer.startReplaceGroup(-2086258740)
        var onConsent = composer.rememberedValue()
        if (composer.changedInstance(screenState) || onConsent === Composer.Empty) {
            onConsent = NavigationAction(screenState, 2)
            composer.updateRememberedValue(onConsent)
        }
        composer.endReplaceGroup()
        SettingsButton.button(R.string.button_open_consent, R.drawable.ic_policy, null, null, false, false, onConsent as NavigationAction, composer, 0, 60)
        JsonCodec.divider(null, 0L, 0f, 0f, composer, 0, 15)
        composer.startReplaceGroup(-2086248735)
        val context = adConsentManager as Context
        val logSource = logger as DiagnosticsLogger
        val session = settingsStore as AuthObservable
        val invalid = composer.changedInstance(context) or composer.changedInstance(logSource) or composer.changedInstance(session)
        var onSendLogs = composer.rememberedValue()
        if (invalid || onSendLogs === Composer.Empty) {
            onSendLogs = SendLogsAction(5, context, logSource, session)
            composer.updateRememberedValue(onSendLogs)
        }
        composer.endReplaceGroup()
        SettingsButton.button(R.string.button_send_logs, R.drawable.ic_bug, null, null, false, false, onSendLogs as SendLogsAction, composer, 0, 60)
    }
}
