// Stands in for hu.a_2, Koin's minified ScopeRegistry companion: c is the root scope's qualifier
// (ScopeRegistry.rootScopeQualifier, published to compiled code), handed on from the served koin-core.
package hu;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
