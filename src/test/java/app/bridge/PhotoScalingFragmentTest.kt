/*
 * Checks PhotoScalingFragment's computeTargetSize on a picked 3000 by 4000 image and on a tiny
 * one. The test works through a subclass whose selection callbacks do nothing. Koin is started
 * with a logger and settings store before each test and stopped after it, so every test starts it
 * afresh.
 */
package app.bridge

import android.net.Uri
import android.util.Size
import app.media.ImageVariant
import app.settings.AppSettingsStore
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

/** The picked image's target boxes, with the remote config's default sides (title photo 1080, high resolution 3840). */
@RunWith(RobolectricTestRunner::class)
class PhotoScalingFragmentTest {
    /**
     * computeTargetSize is reached through this minimal subclass, and its two callbacks stay empty
     * because no image is actually picked.
     */
    private class Picker : PhotoScalingFragment() {
        override fun onImageSourceSelected(sourceUri: Uri, source: PhotoRequest) {}
        override fun onImagesSelected(sourceUri: Uri, thumbnailUri: Uri) {}
    }

    @Before
    fun setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { DiagnosticsLogger() }; single { AppSettingsStore() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun titlePhotoIsTwoToOneAndHighResolutionKeepsItsRatioWithoutUpscaling() {
        val picker = Picker()
        // Title photo: 1080 wide and half as high, whatever the source ratio. High resolution: the
        // long side 4000 is brought to 3840, a factor of 0.96, so the width 3000 becomes 2880.
        assertEquals(Size(1080, 540), picker.computeTargetSize(ImageVariant.PROFILE_TITLE_PHOTO, 3000, 4000))
        assertEquals(Size(2880, 3840), picker.computeTargetSize(ImageVariant.PHOTO_HIRES, 3000, 4000))
        // A 10 by 20 source already fits inside the box, so it comes back unchanged rather than
        // scaled up.
        assertEquals(Size(10, 20), picker.computeTargetSize(ImageVariant.PHOTO_HIRES, 10, 20))
    }
}
