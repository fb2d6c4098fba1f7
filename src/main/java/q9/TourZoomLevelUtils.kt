package q9

import android.icu.util.LocaleData
import android.icu.util.ULocale

/**
 * Whether distances are given in miles: the device's locale measures in US units (ICU's measurement system for it).
 * Its callers (SaveDrateDor, CreateDrateDorCoroutine) then read the entered distance as miles; no file holds its body.
 */
object TourZoomLevelUtils {
    @JvmStatic
    fun isImperialUnits(): Boolean = LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.US
}
