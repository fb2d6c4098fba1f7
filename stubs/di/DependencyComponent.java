// Stands in for Koin's KoinComponent under the changed name di.DependencyComponent: getScope is getKoin.
package di;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import container.DependencyContainer;

public interface DependencyComponent extends KoinComponent {
    DependencyContainer getScope();

    @Override
    default Koin getKoin() {
        return getScope().koin;
    }
}
