// Stands in for Koin's GlobalContext.get() under the changed name koinhelpers.KoinDefaults (getKoin): the started Koin.
package koinhelpers;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinDefaults {
    private KoinDefaults() {
    }

    public static Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
