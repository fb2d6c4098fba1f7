// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the changed name
// coroutines.ParcelReader, as LoginViewModel calls it; only that member.
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
