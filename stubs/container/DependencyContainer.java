// Stands in for Koin's Koin (org.koin.core.Koin) under the changed name container.DependencyContainer: yt.Koin,
// which hands on to the real Koin.
package container;

public final class DependencyContainer extends yt.Koin {
    public DependencyContainer(org.koin.core.Koin koin) {
        super(koin);
    }
}
