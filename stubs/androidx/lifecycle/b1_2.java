// Stands in for androidx.lifecycle.b1_2, the minified ViewModelProvider.Factory of lifecycle-viewmodel that
// app/viewmodel/ScopedViewModelFactory implements: b is create with the creation extras, which the real provider's
// create(Class, CreationExtras) hands on to (the extras under their minified name t5.d_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b1_2 extends ViewModelProvider.Factory {
    /** create */
    y0_2 b(Class modelClass, t5.d_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new t5.d_2(extras));
    }
}
