// Stands in for Koin's KoinComponent under the changed name di.DependencyComponent (getScope is getKoin), as the app's
// zt.KoinComponent that its lookups (app.ui.ServiceLookup and the like) take.
package di;

import container.DependencyContainer;

public interface DependencyComponent extends zt.KoinComponent {
    DependencyContainer getScope();

    /** getKoin */
    @Override
    default yt.Koin k() {
        return getScope();
    }
}
