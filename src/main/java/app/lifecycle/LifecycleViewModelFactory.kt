/*
 * Supplies ViewModels to ViewModelProvider by handing the requested class to
 * ViewModelInstantiator.create and ignoring the creation extras.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import reflection.ViewModelInstantiator

object LifecycleViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ViewModelInstantiator.create(modelClass)
    }
}
