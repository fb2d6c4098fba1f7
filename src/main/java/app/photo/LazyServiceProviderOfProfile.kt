package app.photo

import account2.SessionManager
import androidx.navigation.NavHostController
import app.cloud.CloudFunctionClient
import app.di.FollowingRepository
import app.di.FriendshipRepository
import app.functions.PhotoUpdater
import app.settings.AppSettingsStore
import org.koin.core.component.KoinComponent

/*
 * The part of app/photo/LazyServiceProvider.kt that ProfilePageViewModel's profile load uses, built alone: the whole
 * file's kinds name CallbackHandler, CloudClient, CloudService and ForecastScreenState, which no file defines, so it
 * stays out of sources.list. Kind 24 (CallbackHandler there) gives what the view model casts it to, SessionManager;
 * 25 (CloudClient there) its cloud functions' caller, PhotoUpdater; 22, 23 and 28 FriendshipRepository,
 * FollowingRepository and AppSettingsStore, as the whole file does; 26 (CloudService) the cloud client that reports,
 * blocks and unblocks; 27 (ForecastScreenState, the callers' NavController) the main screen's NavHostController. The
 * view model is koin's own KoinComponent (not the minified zt.a_2 the whole file takes), so this copy takes that and
 * resolves through its Koin. The other kinds are not here; this file goes when the whole one builds.
 */
class LazyServiceProvider(val koinScope: KoinComponent, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> koinScope.getKoin().get<FriendshipRepository>(FriendshipRepository::class, null, null)
        23 -> koinScope.getKoin().get<FollowingRepository>(FollowingRepository::class, null, null)
        24 -> koinScope.getKoin().get<SessionManager>(SessionManager::class, null, null)
        25 -> koinScope.getKoin().get<PhotoUpdater>(PhotoUpdater::class, null, null)
        26 -> koinScope.getKoin().get<CloudFunctionClient>(CloudFunctionClient::class, null, null)
        27 -> koinScope.getKoin().get<NavHostController>(NavHostController::class, null, null)
        28 -> koinScope.getKoin().get<AppSettingsStore>(AppSettingsStore::class, null, null)
        else -> throw IllegalArgumentException("LazyServiceProvider kind $kind is not built yet")
    }
}
