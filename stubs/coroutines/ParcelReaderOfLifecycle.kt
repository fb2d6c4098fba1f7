// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the changed name
// coroutines.ParcelReader, as LoginViewModel (getViewModelScope) and app.ui.TaskCompleteListener (scopeOf) call it;
// only those members. coroutines.ParcelReader also holds the app's
// own consent settings screen (src/main/java/coroutines/ConsentSettingsScreen.kt), so both files are parts of one
// Kotlin facade class.
@file:JvmName("ParcelReader")
@file:JvmMultifileClass

package coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** viewModel.viewModelScope */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** viewModel.viewModelScope */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
