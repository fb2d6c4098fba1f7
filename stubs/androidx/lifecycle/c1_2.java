// Stands in for androidx.lifecycle.c1_2, a minified ViewModelProvider.Factory of lifecycle-viewmodel that the app's
// factories extend: a is create.
package androidx.lifecycle;

public abstract class c1_2 implements ViewModelProvider.Factory {
    /** create */
    public abstract ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
