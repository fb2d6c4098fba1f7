// Stands in for the root scope of Koin under the changed name injection.KoinScopeHolder: the scope a KoinScopeComponent
// of the app/di repositories resolves in.
package injection;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinScopeHolder {
    private KoinScopeHolder() {
    }

    public static Scope defaultScope() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
