// Stands in for Koin's KoinComponent under the changed name inject.Injectable (getContainer is getKoin), as the app's
// zt.KoinComponent that its lookups (app.ui.ServiceLookup and the like) take.
package inject;

import container.ServiceContainer;

public interface Injectable extends zt.KoinComponent {
    ServiceContainer getContainer();

    /** getKoin */
    @Override
    default yt.Koin k() {
        return getContainer();
    }
}
