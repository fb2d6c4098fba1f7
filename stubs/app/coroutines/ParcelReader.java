// Stands in for androidx.lifecycle's viewModelScope under the changed name app.coroutines.ParcelReader.scopeOf
// (app/ui/DispatchFunction2's): the real scope, as scopes.ParcelReader hands it on.
package app.coroutines;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return scopes.ParcelReader.viewModelScope(viewModel);
    }
}
