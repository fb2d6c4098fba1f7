// Stands in for common.ParcelReader, a minified holder of library helpers: checkNotNull is Glide's
// Preconditions.checkNotNull, scopeOf lifecycle's viewModelScope.
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T> T checkNotNull(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
