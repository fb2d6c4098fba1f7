// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope of lifecycle-viewmodel-ktx) under
// the changed name app.util.ParcelReader.scopeOf (app/alert/ui/ViewModelCallbacks'): the real scope, handed on.
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
