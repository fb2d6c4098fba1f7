// Stands in for Koin's global context (org.koin.mp.KoinPlatformTools.defaultContext().get()) under the changed name
// injection.KoinScopeHolder, as the repositories' getKoin (their getScope) returns it.
package injection;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class KoinScopeHolder {
    private KoinScopeHolder() {
    }

    public static Koin defaultScope() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
