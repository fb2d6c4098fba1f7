package app.ui

import account2.SessionManager
import app.consent.UserConsentProvider
import app.functions.PhotoUpdater
import app.settings.AppSettingsStore
import be.PurchaseStoreAndroid
import logging.DiagnosticsLogger as Logger2
import zt.KoinComponent

/*
 * The part of app/ui/ServiceLookup.kt that MapboxDiagnosticsFragment uses (index 7, its logger) and LoginViewModel
 * (28, 29), built alone: the
 * other indexes name CallbackService, CloudRepository, PostRepository and UserRepository, which no file defines, so
 * that file stays out of sources.list. Index 7 and the file's fallback both give Logger2; the other indexes are not
 * here. Indexes 18-23 are InfoViewModel's lazies (di.DependencyComponent, a zt.KoinComponent): 18 and 22, where the
 * whole file names CallbackService and CloudRepository, give what InfoViewModel's callers cast them to,
 * SessionManager and PhotoUpdater. The fragment is a zt.a_2 (the minified KoinComponent, whose stand-in is zt.KoinComponent rather
 * than koin's interface), so this copy takes that and resolves through its Koin. This file goes when the whole one
 * builds.
 */

// Resolves the dependency picked by index from the Koin root scope.
internal class ServiceLookup(
    private val component: KoinComponent,
    private val index: Int,
) : () -> Any {
    /**
     * Each call resolves again through the root Koin scope, so the type's Koin definition decides
     * whether the result is a shared instance or a fresh one.
     */
    override fun invoke(): Any =
        when (index) {
            7 -> component.getKoin().koin.get(Logger2::class)
            18 -> component.getKoin().koin.get(SessionManager::class)
            19 -> component.getKoin().koin.get(PurchaseStoreAndroid::class)
            20 -> component.getKoin().koin.get(AppSettingsStore::class)
            21 -> component.getKoin().koin.get(UserConsentProvider::class)
            22 -> component.getKoin().koin.get(PhotoUpdater::class)
            23 -> component.getKoin().koin.get(Logger2::class)
            // LoginViewModel's: CallbackService (which no file defines) is the auth service SessionManager, as
            // AccountViewModel casts it; 29 is the whole file's fallback, Logger2.
            28 -> component.getKoin().koin.get(SessionManager::class)
            29 -> component.getKoin().koin.get(Logger2::class)
            else -> throw IllegalArgumentException("ServiceLookup index $index is not built yet")
        }
}
