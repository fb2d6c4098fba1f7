// Stands in for Koin's KoinComponent under the changed name inject.Injectable: getContainer is getKoin.
package inject;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import container.ServiceContainer;

public interface Injectable extends KoinComponent {
    ServiceContainer getContainer();

    @Override
    default Koin getKoin() {
        return getContainer().koin;
    }
}
