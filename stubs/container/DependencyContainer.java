// Stands in for Koin's Koin under the changed name container.DependencyContainer, as InfoViewModel's KoinComponent
// (di.DependencyComponent) gives it from getScope: yt.Koin, handing on to the real Koin.
package container;

public final class DependencyContainer extends yt.Koin {
    public DependencyContainer(org.koin.core.Koin koin) {
        super(koin);
    }
}
