// Stands in for Koin's KoinComponent under the changed name di.DependencyComponent, whose getKoin is getScope: the
// app's Koin (container.DependencyContainer), through which zt.KoinComponent's lookups resolve.
package di;

import container.DependencyContainer;
import yt.Koin;

public interface DependencyComponent extends zt.KoinComponent {
    DependencyContainer getScope();

    @Override
    default Koin k() {
        return getScope();
    }
}
