// Stands in for lifecycle-viewmodel-ktx's viewModelScope under the changed name runtime.scopeOf (app/core2
// SwitchingLambda 10): hands on to it.
package runtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
