/*
 * Resolves one dependency from a Koin-backed scope each time it is invoked, with the type chosen
 * by the kind number fixed at construction, so one class serves as many different no-argument
 * factories. Nothing is cached here, so every invoke repeats the lookup. The primary constructor
 * takes the scope wrapper as is, and the secondary one builds it from a KoinComponent's Koin
 * instance.
 */
package app.photo

import be.PurchaseStoreAndroid
import account2.SessionManager as CallbackHandler
import app.functions.PhotoUpdater as CloudClient
import app.cloud.CloudFunctionClient as CloudService
import app.consent.UserConsentProvider
import app.di.FollowingRepository
import app.di.FriendshipRepository
import app.di.PhotoCommentRepository
import app.di.PhotoRatingRepository
import app.di.PhotoRepository
import app.di.DrateDorCommentRepository
import app.di.DrateDorRatingRepository
import app.di.RepertoireRepository
import app.di.UserProfileRepository
import androidx.navigation.NavHostController as ForecastScreenState
import app.location.permission.LocationPermissionHelper
import app.settings.AppSettingsStore
import app.nordalix.SunTimesProvider
import app.tutorial.TutorialProvider

class LazyServiceProvider(val koinScope: zt.a_2, val kind: Int) : () -> Any? {
    /** For koin's own KoinComponents (ProfilePageViewModel, MapViewModel, PhotoCommentAdapter): through their Koin. */
    constructor(koinScope: org.koin.core.component.KoinComponent, kind: Int) : this(zt.a_2 { yt.a_2(koinScope.getKoin()) }, kind)

    /**
     * Several kinds request the same type: CallbackHandler for 2, 14, 16, 20 and 24;
     * AppSettingsStore for 1, 18, 21 and 28; CloudClient for 5, 17 and 25; CloudService for 6 and
     * 26; UserProfileRepository for 8 and 15. Any kind outside 0 to 28, negative ones included,
     * falls to UserConsentProvider, so a mistyped number resolves that type instead of failing
     * here.
     */
    override fun invoke(): Any? = when (kind) {
        // Every branch passes null, the class and null down the same chain, and only the class
        // differs.
        0 -> koinScope.k().a.b.a(null, SunTimesProvider::class, null)
        1 -> koinScope.k().a.b.a(null, AppSettingsStore::class, null)
        2 -> koinScope.k().a.b.a(null, CallbackHandler::class, null)
        3 -> koinScope.k().a.b.a(null, TutorialProvider::class, null)
        4 -> koinScope.k().a.b.a(null, PurchaseStoreAndroid::class, null)
        5 -> koinScope.k().a.b.a(null, CloudClient::class, null)
        6 -> koinScope.k().a.b.a(null, CloudService::class, null)
        7 -> koinScope.k().a.b.a(null, PhotoRepository::class, null)
        8 -> koinScope.k().a.b.a(null, UserProfileRepository::class, null)
        9 -> koinScope.k().a.b.a(null, PhotoRatingRepository::class, null)
        10 -> koinScope.k().a.b.a(null, DrateDorRatingRepository::class, null)
        11 -> koinScope.k().a.b.a(null, PhotoCommentRepository::class, null)
        12 -> koinScope.k().a.b.a(null, DrateDorCommentRepository::class, null)
        13 -> koinScope.k().a.b.a(null, RepertoireRepository::class, null)
        14 -> koinScope.k().a.b.a(null, CallbackHandler::class, null)
        15 -> koinScope.k().a.b.a(null, UserProfileRepository::class, null)
        16 -> koinScope.k().a.b.a(null, CallbackHandler::class, null)
        17 -> koinScope.k().a.b.a(null, CloudClient::class, null)
        18 -> koinScope.k().a.b.a(null, AppSettingsStore::class, null)
        19 -> koinScope.k().a.b.a(null, LocationPermissionHelper::class, null)
        20 -> koinScope.k().a.b.a(null, CallbackHandler::class, null)
        21 -> koinScope.k().a.b.a(null, AppSettingsStore::class, null)
        22 -> koinScope.k().a.b.a(null, FriendshipRepository::class, null)
        23 -> koinScope.k().a.b.a(null, FollowingRepository::class, null)
        24 -> koinScope.k().a.b.a(null, CallbackHandler::class, null)
        25 -> koinScope.k().a.b.a(null, CloudClient::class, null)
        26 -> koinScope.k().a.b.a(null, CloudService::class, null)
        // Kind 27 requests the androidx NavHostController, imported here under the alias
        // ForecastScreenState.
        27 -> koinScope.k().a.b.a(null, ForecastScreenState::class, null)
        28 -> koinScope.k().a.b.a(null, AppSettingsStore::class, null)
        else -> koinScope.k().a.b.a(null, UserConsentProvider::class, null)
    }
}
