// Stands in for the minified member a (scopeRegistry) of Koin's container, where the app reads it on the real Koin
// (org.koin.core.Koin) as on yt.Koin: a.b is the root scope and a.b.a(parameters, class, qualifier) its get.
package yt

val org.koin.core.Koin.a: Koin.ScopeRegistry
    get() = Koin(this).a
