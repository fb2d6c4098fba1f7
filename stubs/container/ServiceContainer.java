// Stands in for Koin's Koin under the changed name container.ServiceContainer, as app.friends' KoinComponents
// (inject.Injectable) give it from getContainer: yt.Koin, handing on to the real Koin.
package container;

public final class ServiceContainer extends yt.Koin {
    public ServiceContainer(org.koin.core.Koin koin) {
        super(koin);
    }
}
