// Stands in for Koin's internal Module._createdAtStart and ScopeRegistry.rootScopeQualifier, read through the public
// getters the JVM classes have, for app.module (Kotlin code outside Koin may not read an internal property).
package app.module;

final class ModuleFlags {
    private ModuleFlags() {
    }

    static boolean createdAtStart(org.koin.core.module.Module module) {
        return module.get_createdAtStart();
    }

    static org.koin.core.qualifier.Qualifier rootScopeQualifier() {
        return org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
