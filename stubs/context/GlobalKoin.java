// Stands in for Koin's GlobalContext.get() under the changed name context.GlobalKoin: the started Koin.
package context;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class GlobalKoin {
    private GlobalKoin() {
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
