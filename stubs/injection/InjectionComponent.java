// Stands in for Koin's KoinComponent under the changed name injection.InjectionComponent: getInjector is getKoin.
package injection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import container.Injector;

public interface InjectionComponent extends KoinComponent {
    Injector getInjector();

    @Override
    default Koin getKoin() {
        return getInjector().koin;
    }
}
