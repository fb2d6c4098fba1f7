/*
 * Checks that the basic-information layout, bound to a DrateDorViewModel with location allowed,
 * hides the exclusive layout and shows the non-exclusive one. Koin supplies an AppSettingsStore,
 * and the layout is inflated in a Material theme before the bindings are run.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.ixlarex.DrateDorViewModel
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import biz.ixnovan.weatheronspot.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrateDorBindingTest {
    @After
    fun stop() {
        // Koin refuses a second start, so it is stopped after the test.
        stopKoin()
    }

    @Test
    fun withLocationAllowedTheBasicInformationStepShowsTheNonExclusiveLayoutOnly() {
        // Built before the settings store and not kept.
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
        // Material components need a MaterialComponents theme to inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // No parent, so the binding's views are inflated on their own.
        val binding = DataBindingUtil.inflate<DrateDorBinding>(LayoutInflater.from(context), R.layout.fragment_basic_information, null, false)
        val viewModel = DrateDorViewModel(null)
        viewModel.isLocationAllowed.h(true)
        binding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so the visibilities below are
        // already set.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.exclusiveLayout.visibility)
        assertEquals(View.VISIBLE, binding.nonExclusiveLayout.visibility)
    }
}
