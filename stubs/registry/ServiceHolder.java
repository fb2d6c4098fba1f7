// Stands in for the Koin container (org.koin.core.Koin) as NavControllerStore names it (registry.ServiceHolder): store is
// its property registry.
package registry;

import org.koin.core.Koin;

import storage.KeyValueStore;

public final class ServiceHolder {
    public final KeyValueStore store;

    public ServiceHolder(Koin koin) {
        this.store = new KeyValueStore(koin);
    }
}
