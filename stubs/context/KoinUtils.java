// Stands in for Koin's GlobalContext.get() under the changed name context.KoinUtils: the started Koin.
package context;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinUtils {
    private KoinUtils() {
    }

    public static Koin defaultKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
