// Stands in for androidx.lifecycle's viewModelScope under the changed name app.coroutines.ParcelReader.scopeOf
// (app/ui/DispatchFunction2's): the real scope, as scopes.ParcelReader hands it on; and for Compose runtime's
// Updater.set and a MutableIntState read (update, readInt: app/ui/DispatchFunction3's).
package app.coroutines;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return scopes.ParcelReader.viewModelScope(viewModel);
    }

    /** a MutableIntState's value as app/ui/DispatchFunction3 kind 2 reads the selected tab (runtime.MapViewHolder) */
    public static int readInt(runtime.MapViewHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Updater.set (app/ui/DispatchFunction3 kind 4): ds.ParcelReader's, with the policy app.layoutpolicy.LayoutPolicy holds */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ds.ParcelReader.c2(composer, value instanceof app.layoutpolicy.LayoutPolicy ? ((app.layoutpolicy.LayoutPolicy) value).policy : value, setter);
    }
}
