// Stand-in for reflection.ViewModelInstantiator, the minified name of lifecycle-viewmodel's JvmViewModelProviders
// (2.8 and later; the served 2.6.2 has none): create makes a view model by its constructor without arguments, as
// ViewModelProvider's default factory does.
package reflection;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelInstantiator {
    private ViewModelInstantiator() {
    }

    public static <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                 | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
