// Stands in for Koin's GlobalContext.get() under the changed name app.injection.KoinProvider: the started Koin.
package app.injection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinProvider {
    private KoinProvider() {
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
