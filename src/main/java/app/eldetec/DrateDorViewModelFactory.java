package app.eldetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.DefaultPlaces;

/**
 * Ignores the requested class and always builds a DrateDorViewModel, so use it only for that
 * class.
 */
public final class DrateDorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DefaultPlaces repository;

    public DrateDorViewModelFactory(DefaultPlaces defaultPlaces) {
        this.repository = defaultPlaces;
    }

    @Override
    public final ViewModel create(Class cls) {
        DefaultPlaces defaultPlaces = this.repository;
        return new DrateDorViewModel(defaultPlaces);
    }
}
