package app.device

import android.content.Context
import app.model2.Constants
import app.model2.Country
import java.util.Locale

/*
 * The part of app/device/DeviceInfo.java that the info screen uses: the device's country (getCountry2, for its terms
 * page). The whole file stays out of sources.list until its platform data (app.widget.AlertSummaryWidget's state,
 * coroutines.SuspendContinuation) and language lookup (parsing.ConsentKeyParser as Language's companion) build; this
 * file goes then.
 */
class DeviceInfo(@JvmField val context: Context) {
    /** The country of the first locale in the user's list. */
    fun readCountryCode(): String = context.resources.configuration.locales.get(0).country

    /** The Country of the device's country code; a code the catalogue doesn't know gives Germany. */
    fun getCountry2(): Country = Constants.anchor.find(readCountryCode().uppercase(Locale.ROOT)) ?: Constants.germanyAlias
}
