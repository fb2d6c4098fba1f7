/*
 * Decides imperial units from the default locale's country code, read afresh on every call.
 */
package app.units

import java.util.Locale

/** Which units the phone's region measures in: the United States, Liberia and Myanmar use imperial units. */
object UnitsOfMeasureUtils {
    private val imperialCountries = setOf("US", "LR", "MM")

    @JvmStatic
    fun isImperial(): Boolean = Locale.getDefault().country in imperialCountries
}
