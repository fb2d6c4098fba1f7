package app.photo

import account2.SessionManager
import androidx.navigation.NavHostController
import app.cloud.CloudFunctionClient
import app.di.FollowingRepository
import app.di.FriendshipRepository
import app.functions.PhotoUpdater
import app.location.permission.LocationPermissionHelper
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
 * Part map's location picker (added by h-location): 19 the LocationPermissionHelper UniversalLocationPickerFragment
 * asks for a fix (that fragment passes itself as the minified zt.a_2, whose Koin is the started application's), and
 * MapViewModel's 20 (CallbackHandler there; the picker casts it to SessionManager, whose signed-in user's home seeds
 * the map) and 21 (AppSettingsStore, the stored map type).
 */
class LazyServiceProvider(val koinScope: KoinComponent, val kind: Int) : () -> Any? {
    constructor(koinScope: zt.a_2, kind: Int) : this(object : KoinComponent {}, kind)

    override fun invoke(): Any? = when (kind) {
        19 -> koinScope.getKoin().get<LocationPermissionHelper>(LocationPermissionHelper::class, null, null)
        20 -> koinScope.getKoin().get<SessionManager>(SessionManager::class, null, null)
        21 -> koinScope.getKoin().get<AppSettingsStore>(AppSettingsStore::class, null, null)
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
