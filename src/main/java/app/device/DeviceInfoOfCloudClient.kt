package app.device

import android.content.Context
import android.content.pm.PackageManager
import app.cloud.AppInfo
import app.model2.Constants
import app.model2.Country
import app.model2.Language
import java.util.Locale

/*
 * app/device/DeviceInfo.java without its fetchPlatformData, built alone (and written in Kotlin: a Java file must bear
 * its public class's name): that member, which the minifier put here, reads the weather alert widget's state through
 * app.widget.AlertSummaryWidget.stateDefinition (the alerts part's Glance widget, defined nowhere yet) with a
 * coroutines.SuspendContinuation nobody defines; no caller uses it. The other members are DeviceInfo.java's, in its
 * order. This file goes when the whole one builds.
 */

/**
 * Supplies app version, platform, country and language taken from the device configuration.
 */
class DeviceInfo(@JvmField val context: Context) : AppInfo {
    @JvmField
    val platform: String = "Android"

    @JvmField
    val appVersion: String = readAppVersion()

    /**
     * A null versionName gives ""; a package that cannot be found gives "Unknown".
     */
    fun readAppVersion(): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }

    /**
     * Only the first locale in the user's list is used.
     */
    fun readCountryCode(): String = context.resources.configuration.locales.get(0).country

    fun getAppVersion(): String = appVersion

    fun getCountry2(): Country {
        val countryCode = readCountryCode().uppercase(Locale.ROOT)
        // A country code that is not recognised falls back to germanyAlias.
        return Constants.anchor.find(countryCode) ?: Constants.germanyAlias
    }

    /**
     * Compares the upper-cased language code of the primary locale with each Language code; when
     * nothing matches, ENGLISH is returned.
     */
    fun getLanguage2(): Language {
        val language = context.resources.configuration.locales.get(0).language
        return Language.values().firstOrNull { it.code == language.uppercase(Locale.ROOT) } ?: Language.EN
    }

    fun getPlatform(): String = platform
}
