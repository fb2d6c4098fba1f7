// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope of lifecycle-viewmodel-ktx) under
// the changed name scopes.ParcelReader.viewModelScope (AuroraSettingsViewModel's; scopeOf InitialLoadCoroutine's): the real scope, handed on.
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

    /** The same scope, as app/alert/ui/InitialLoadCoroutine names it. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
