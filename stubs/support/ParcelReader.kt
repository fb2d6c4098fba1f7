// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the changed name
// support.ParcelReader, as the aurora details' view model (app/monitor/MainViewModel, scopeOf) calls it; only that
// member.
@file:JvmName("ParcelReader")

package support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** viewModel.viewModelScope */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
