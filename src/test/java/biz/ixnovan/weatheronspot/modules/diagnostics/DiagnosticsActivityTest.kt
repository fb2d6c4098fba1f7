/*
 * Starts Koin with only a DiagnosticsLogger, so DiagnosticsActivity and its fragment inject this
 * same instance. The test then finds MapboxDiagnosticsFragment in the secondary container, checks
 * that its streets map is the first map view in the layout, and reads the logger's system info
 * text to confirm that each of the three Mapbox styles loaded. Koin is stopped after each test so
 * that the next one can start it again.
 */
package biz.ixnovan.weatheronspot.modules.diagnostics

import biz.ixnovan.weatheronspot.R
import com.mapbox.maps.MapView
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DiagnosticsActivityTest {
    /**
     * single returns this very instance, so the log read at the end holds what the fragment wrote.
     */
    private val diagnostics = DiagnosticsLogger()

    @Before
    fun start() {
        startKoin { modules(module { single { diagnostics } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theActivityPlacesTheDiagnosticsFragmentWhoseThreeMapsLoadTheirStyles() {
        val activity = Robolectric.buildActivity(DiagnosticsActivity::class.java).setup().get()
        // Runs the fragment transaction and the posted style-load callbacks before anything is
        // checked.
        ShadowLooper.idleMainLooper()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.secondaryContainer)
        assertTrue(fragment is MapboxDiagnosticsFragment)
        fragment as MapboxDiagnosticsFragment
        assertSame(activity.findViewById<MapView>(R.id.map_diagnostics_1), fragment.streetsMapView)
        // The whole log is passed as the failure message, so a missing style line can be seen in
        // context.
        val log = diagnostics.describeSystemInfo()
        for (style in listOf("streets-v11", "outdoors-v11", "satellite-streets-v11")) {
            assertTrue(log, log.contains("Successfully loaded style: mapbox://styles/mapbox/$style"))
        }
    }
}
