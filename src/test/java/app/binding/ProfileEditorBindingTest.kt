/*
 * Checks that the profile editor's three buttons stay disabled until the bound ProfileViewModel
 * has a display name and a home location, and that updateCanSave then enables all three. The
 * binding gets a resumed lifecycle owner so LiveData it observes delivers values. After the
 * change, the main looper is idled and the bindings are executed before the buttons are read.
 */
package app.binding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.map.ProfileViewModel
import app.model2.LatLng
import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileEditorBindingTest {
    @Test
    fun theEditorsButtonsAreEnabledOnceTheModelHasANameAndAHomeLocation() {
        // Material components need a MaterialComponents theme to inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = DataBindingUtil.inflate<ProfileEditorBinding>(LayoutInflater.from(context), R.layout.profile_editor_fragment, null, false)
        // A bare owner whose state the test sets directly.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // LiveData delivers to observers only from STARTED on, so RESUMED lets the layout see the
        // model's changes.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val model = ProfileViewModel()
        binding.lifecycleOwner = owner
        binding.viewModel = model
        binding.executePendingBindings()
        val buttons = listOf(binding.firstButton, binding.secondButton, binding.thirdButton)
        // A fresh model has neither a name nor a location, so all three start disabled.
        assertEquals(listOf(false, false, false), buttons.map { it.isEnabled })

        model.displayName = "Ann"
        model.location.value = LatLng(47.2, 7.9)
        // The buttons follow the result of this check, not the two assignments alone.
        model.updateCanSave()
        // Runs anything posted to the main thread, such as LiveData values, before the bindings
        // are applied.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        // Both a name and a location present enable all three.
        assertEquals(listOf(true, true, true), buttons.map { it.isEnabled })
    }
}
