// Stands in for Koin's default context under the changed name toolkit.Toolkit (globalContainer, as InfoViewModel's
// getScope gives it). Left out: box (Compose) and launch (kotlinx.coroutines), for their own owners.
package toolkit;

import org.koin.core.context.GlobalContext;

import container.DependencyContainer;

public final class Toolkit {
    private Toolkit() {
    }

    /** the started application's Koin */
    public static DependencyContainer globalContainer() {
        return new DependencyContainer(GlobalContext.INSTANCE.get());
    }
}
