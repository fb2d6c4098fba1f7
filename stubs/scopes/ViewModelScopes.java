// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope of lifecycle-viewmodel-ktx) under
// the changed name scopes.ViewModelScopes.scopeOf: the real scope, handed on.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
