/*
 * Resolves one dependency from the container's Koin root scope each time it is called, picking the
 * class from the integer kind fixed at construction. Several kinds share a class, and any kind not
 * listed falls back to UserProfileRepository. The private extensions at the bottom adapt Koin's
 * getKoin, scopeRegistry and Scope.get to the names and argument order invoke uses. Nothing is
 * cached here, so every call asks the root scope again and gets whatever its definition for that
 * class returns.
 */
package abtest

import account2.SessionManager as AppConfig
import app.consent.UserConsentProvider

import org.koin.core.component.KoinComponent as ComponentHolder
import logging.DiagnosticsLogger as Logger2
import repository.ContentRepository
import repository.MediaRepository
import app.di.PhotoCommentRepository
import app.di.UserProfileRepository
import service.DataService
import service.QueryService
import app.cloud.AuthRepository as SessionService
import service.ViewService
import app.settings.AppSettingsStore
import suntimes.SunTimesRepository
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Resolves a dependency from the container's root scope, selected by [kind]. */
class ServiceLookup(val container: ComponentHolder, val kind: Int) : kotlin.jvm.internal.m_2(0), Function0<Any?> {

    /**
     * Kinds map many-to-one, for example kind 14 yields the same AppSettingsStore lookup as kind
     * 0. Any value outside 0 to 28, including a negative one, takes the else branch and gets the
     * same result as kind 18.
     */
    override fun invoke(): Any? = when (kind) {
        0, 8, 11, 14 -> container.getResolver().registry.rootScope.get(null, AppSettingsStore::class, null)
        1 -> container.getResolver().registry.rootScope.get(null, UserConsentProvider::class, null)
        2, 12 -> container.getResolver().registry.rootScope.get(null, AppConfig::class, null)
        3, 4, 5, 7, 15 -> container.getResolver().registry.rootScope.get(null, Logger2::class, null)
        6, 13 -> container.getResolver().registry.rootScope.get(null, ViewService::class, null)
        9, 10 -> container.getResolver().registry.rootScope.get(null, SunTimesRepository::class, null)
        // Seven kinds resolve the class imported here as SessionService.
        16, 19, 20, 21, 23, 24, 25 -> container.getResolver().registry.rootScope.get(null, SessionService::class, null)
        17 -> container.getResolver().registry.rootScope.get(null, ContentRepository::class, null)
        18 -> container.getResolver().registry.rootScope.get(null, UserProfileRepository::class, null)
        22 -> container.getResolver().registry.rootScope.get(null, PhotoCommentRepository::class, null)
        26 -> container.getResolver().registry.rootScope.get(null, DataService::class, null)
        27 -> container.getResolver().registry.rootScope.get(null, QueryService::class, null)
        28 -> container.getResolver().registry.rootScope.get(null, MediaRepository::class, null)
        else -> container.getResolver().registry.rootScope.get(null, UserProfileRepository::class, null)
    }
}

// Koin under the names this file calls: getResolver is getKoin, registry the scope registry, and get takes the
// qualifier first.
private fun ComponentHolder.getResolver(): Koin = getKoin()

private val Koin.registry: ScopeRegistry get() = scopeRegistry

/**
 * Koin's Scope.get takes the class first, so this wrapper reorders the arguments; null qualifier
 * and parameters select the default, unqualified definition.
 */
private fun Scope.get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
    get(clazz, qualifier, parameters)
