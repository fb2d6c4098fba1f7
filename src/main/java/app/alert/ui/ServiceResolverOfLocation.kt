package app.alert.ui

import account2.SessionManager
import zt.KoinComponent

/*
 * The part of app/alert/ui/ServiceResolver.kt that LocationPermissionHelper uses (index 22, the session), built
 * alone: the other indexes name AppEnvironment, HttpClientProvider, AlertRepository, LocationRepository,
 * PreferenceStore, NotificationHelper, PhotoSubjectStore and others no file defines, so that file stays out of
 * sources.list. Index 22 asks Koin for app.callback.ResultListener, the type under which the first commit's
 * AppSetup registers SessionManager (FactoryDispatcher 8), and its caller reads it as SessionManager; the built
 * AppSetup's import line points that name at SessionManager, so this copy asks for that. Its caller is an injection
 * InjectionComponent (the stand-in zt.KoinComponent, not koin's interface), so this copy takes that. This file goes
 * when the whole one builds.
 */

// Resolves the dependency picked by index from Koin, again on each call.
class ServiceResolver(
    private val koin: KoinComponent,
    private val serviceIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (serviceIndex) {
        22 -> koin.getKoin().koin.get(SessionManager::class)
        else -> throw IllegalArgumentException("ServiceResolver index $serviceIndex is not built yet")
    }
}
