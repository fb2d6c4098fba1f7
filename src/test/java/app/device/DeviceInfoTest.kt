package app.device

import app.model2.Constants
import app.model2.Country
import app.model2.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val deviceInfo get() = DeviceInfo(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "fr-rFR")
    fun theDevicesLocaleGivesCountryAndLanguage() {
        assertEquals(Country(250, "France", "FR", "FRA"), deviceInfo.getCountry2())
        assertEquals(Language.FR, deviceInfo.getLanguage2())
        assertEquals("Android", deviceInfo.getPlatform())
    }

    @Test
    @Config(qualifiers = "sw-rTZ")
    fun aLanguageTheAppDoesNotTellInIsEnglish() {
        assertEquals("TZA", deviceInfo.getCountry2().alpha3Code)
        assertEquals(Language.EN, deviceInfo.getLanguage2())
    }

    @Test
    @Config(qualifiers = "de")
    fun aLocaleWithoutCountryFallsBackToGermany() {
        assertSame(Constants.germanyAlias, deviceInfo.getCountry2())
    }
}
