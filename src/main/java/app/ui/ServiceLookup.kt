/*
 * Returns one dependency from a component's Koin, with the type chosen by an integer index. As a
 * zero-argument function, a lookup can be passed around and run later. Several indexes give the
 * same type: Logger2 at 0, 1, 7 and 23 and at any index below 0 or above 28; AppSettingsStore at
 * 2, 5, 9, 14 and 20; CallbackService at 6, 8, 17, 18 and 28; UserConsentProvider at 3 and 21;
 * CloudFunctionClient at 4 and 10.
 */
package app.ui

import be.PurchaseStoreAndroid
import account2.SessionManager as CallbackService
import app.cloud.CloudFunctionClient
import app.functions.PhotoUpdater as CloudRepository
import app.consent.UserConsentProvider
import app.di.FriendRequestRepository
import app.di.FriendshipRepository
import app.di.PhotoCommentRepository
import app.di.PostRepository
import app.di.UserRepository
import logging.DiagnosticsLogger as Logger2
import app.media.LogFileManager
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import org.koin.core.component.KoinComponent
import zt.asKoinComponent

// Resolves the dependency picked by index from the Koin root scope.
internal class ServiceLookup(
    private val component: KoinComponent,
    private val index: Int,
) : () -> Any {
    /** The callers that are zt.KoinComponents (the app's name for Koin's KoinComponent) resolve through its Koin. */
    constructor(component: zt.KoinComponent, index: Int) : this(component.asKoinComponent(), index)

    /**
     * Each call asks Koin again, so whether the instance is new or shared depends on its Koin
     * definition. A type with no definition makes get throw rather than return null.
     */
    override fun invoke(): Any =
        when (index) {
            // The result is typed Any, so callers must cast it to the type their index selects.
            0 -> component.getKoin().get(Logger2::class)
            1 -> component.getKoin().get(Logger2::class)
            2 -> component.getKoin().get(AppSettingsStore::class)
            3 -> component.getKoin().get(UserConsentProvider::class)
            4 -> component.getKoin().get(CloudFunctionClient::class)
            5 -> component.getKoin().get(AppSettingsStore::class)
            6 -> component.getKoin().get(CallbackService::class)
            7 -> component.getKoin().get(Logger2::class)
            8 -> component.getKoin().get(CallbackService::class)
            9 -> component.getKoin().get(AppSettingsStore::class)
            10 -> component.getKoin().get(CloudFunctionClient::class)
            // Indexes 11 and 12 give ActionRegistry and ScreenState, the types ScreenWrapper kind
            // 0 casts its second and third arguments to.
            11 -> component.getKoin().get(ActionRegistry::class)
            12 -> component.getKoin().get(ScreenState::class)
            13 -> component.getKoin().get(TutorialProvider::class)
            14 -> component.getKoin().get(AppSettingsStore::class)
            15 -> component.getKoin().get(FriendRequestRepository::class)
            16 -> component.getKoin().get(FriendshipRepository::class)
            17 -> component.getKoin().get(CallbackService::class)
            18 -> component.getKoin().get(CallbackService::class)
            19 -> component.getKoin().get(PurchaseStoreAndroid::class)
            20 -> component.getKoin().get(AppSettingsStore::class)
            21 -> component.getKoin().get(UserConsentProvider::class)
            // Index 22 resolves PhotoUpdater through its CloudRepository alias.
            22 -> component.getKoin().get(CloudRepository::class)
            23 -> component.getKoin().get(Logger2::class)
            24 -> component.getKoin().get(LogFileManager::class)
            25 -> component.getKoin().get(PostRepository::class)
            26 -> component.getKoin().get(PhotoCommentRepository::class)
            27 -> component.getKoin().get(UserRepository::class)
            28 -> component.getKoin().get(CallbackService::class)
            else -> component.getKoin().get(Logger2::class)
        }
}
