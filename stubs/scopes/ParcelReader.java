// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope of lifecycle-viewmodel-ktx) under
// the changed names scopes.ParcelReader.viewModelScope (AuroraSettingsViewModel's) and scopeOf (app.alert.ui
// ActionDispatcher's and InitialLoadCoroutine's): the real scope, handed on.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same scope, as the tools tab's ActionDispatcher and InitialLoadCoroutine name it (scopeOf). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
