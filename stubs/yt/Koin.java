// Stands in for the Koin container (org.koin.core.Koin) as the app names it under changed names (yt.Koin, and
// yt.a_2, the minified one): hands on to the real Koin (koin-core-jvm). Field a is its scope registry, whose field b
// is the root scope (iu.a_2).
package yt;

import org.koin.core.context.GlobalContext;

public class Koin {
    public final org.koin.core.Koin koin;
    /** scopeRegistry */
    public final ScopeRegistry a;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.a = new ScopeRegistry(new iu.a_2(koin.getScopeRegistry().getRootScope()));
    }

    /** the Koin of the started application (GlobalContext.get()); throws when none is started */
    public static Koin global() {
        // Each call wraps the started Koin in a new object, so two calls give distinct objects,
        // though both hand on to the one Koin that GlobalContext.get() gives.
        return new Koin(GlobalContext.INSTANCE.get());
    }

    /** The scope registry as the app reads it: b rootScope. */
    public static final class ScopeRegistry {
        public final iu.a_2 b;

        ScopeRegistry(iu.a_2 rootScope) {
            this.b = rootScope;
        }
    }
}
