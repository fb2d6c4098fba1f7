// Stands in for Koin's KoinComponent under the changed name injection.InjectionComponent (getInjector is getKoin), as the app's
// zt.KoinComponent that its lookups (app.ui.ServiceLookup and the like) take.
package injection;

import container.Injector;

public interface InjectionComponent extends zt.KoinComponent {
    Injector getInjector();

    /** getKoin */
    @Override
    default yt.Koin k() {
        return getInjector();
    }
}
