package app.ui

import app.cloud.CloudFunctionClient
import app.device.DeviceInfo
import app.weather.access.WidgetUpdater
import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The region map's layers (kinds 1 and 2): a dashed outline in the region colour over a black mask at 0.75. */
    @Test
    fun theRegionLayersGetTheirOutlineAndMask() {
        val outline = qn.e_2("outline", "region")
        AppSetup(app, 1).invoke(outline)
        assertEquals(app.getColor(R.color.regionOutline), outline.properties["line-color"])
        assertEquals(listOf(5.0, 2.5), outline.properties["line-dasharray"])
        assertEquals(3.0, outline.properties["line-width"])

        val mask = qn.c_2("mask", "region")
        AppSetup(app, 2).invoke(mask)
        assertEquals(app.getColor(R.color.black), mask.properties["fill-color"])
        assertEquals(0.75, mask.properties["fill-opacity"])
    }

    /** Kind 0's module makes the context-bound services (ServiceDefinition 0-2) once each, from its context. */
    @Test
    fun theModuleMakesTheContextBoundServicesOnce() {
        val koin = koinApplication { modules(module { AppSetup(app, 0).invoke(this) }) }.koin

        assertSame(koin.get<CloudFunctionClient>(), koin.get<CloudFunctionClient>())
        assertSame(koin.get<DeviceInfo>(), koin.get<DeviceInfo>())
        assertSame(koin.get<WidgetUpdater>(), koin.get<WidgetUpdater>())
    }
}
