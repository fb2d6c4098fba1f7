// Stands in for Koin's Koin under the changed name container.Injector, as LocationPermissionHelper's KoinComponent
// (injection.InjectionComponent) gives it from getInjector: yt.Koin, handing on to the real Koin.
package container;

public final class Injector extends yt.Koin {
    public Injector(org.koin.core.Koin koin) {
        super(koin);
    }
}
