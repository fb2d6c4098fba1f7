// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope of lifecycle-viewmodel-ktx) under
// the changed name scopes.ParcelReader.viewModelScope (AuroraSettingsViewModel's): the real scope, handed on.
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
}
