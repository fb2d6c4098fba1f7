// Stands in for Koin's org.koin.core.context.GlobalContext under the changed name globalcontext.GlobalContext:
// getKoin is its get(), the started Koin.
package globalcontext;

import org.koin.core.Koin;

public final class GlobalContext {
    private GlobalContext() {
    }

    public static Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
