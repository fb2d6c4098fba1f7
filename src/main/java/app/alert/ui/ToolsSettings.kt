/*
 * Extension functions that read app settings into the shapes the tools view model uses. profile()
 * builds a snapshot from the remote config and the launch counter; the other two answer single
 * questions from the store. Every call reads the current values, and nothing here is cached.
 */
package app.alert.ui

import android.app.NotificationManager
import app.cloud.RemoteConfig
import app.settings.AppSettingsStore
import sp.AppContextHolder

/**
 * What the tools tab's view model reads as settings.profile() (written: no file defines it). The announcement is the
 * remote config's weather alert info banner: its URL names it (the closed banners' ids, CLOSED_WEATHER_ALERT_INFO_
 * BANNER_IDS, are the seen ones), its title is the headline and the text. The launch count is MainApp's
 * APP_START_COUNT.
 */
class ToolsProfile(remoteConfig: RemoteConfig, val launchCount: Int) {
    val announcementId: String? = remoteConfig.weatherAlertInfoBannerUrl
    val headline: String? = remoteConfig.weatherAlertInfoBannerTitle
    val announcementText: String? = remoteConfig.weatherAlertInfoBannerTitle

    // No file stores a tab of the tools screen, so it opens on the first.
    val selectedTab = 0
}

/**
 * A missing APP_START_COUNT reads as 0, so a profile can be built before the counter has ever been
 * written.
 */
fun AppSettingsStore.profile(): ToolsProfile = ToolsProfile(remoteConfig, prefs.preferences.getInt("APP_START_COUNT", 0))

/** The ids of the announcements the user has closed. */
fun AppSettingsStore.seenAnnouncementIds(): Set<*> = closedWeatherAlertBannerIds

/**
 * Whether the push token is to be sent: notifications are allowed and the last upload is due, as MainViewModel asks
 * before it sends the anonymous user's token.
 */
fun AppSettingsStore.isPushEnabled(): Boolean =
    AppContextHolder.appContext.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled() &&
        isPushTokenUpdateDue

