/*
 * A lazy-initialiser function: each invoke resolves one service from the component's Koin by kind
 * and returns it untyped, so the caller casts it to the type its kind gives. Kinds 20 to 26 each
 * map to one fixed type. Any other kind throws IllegalArgumentException when invoked, not when the
 * function is built. How often resolution runs depends on the caller; inside Kotlin's lazy it runs
 * once.
 */
package inject

import app.cloud.CloudFunctionClient
import app.di.DefaultPlaces
import app.di.DrateDorRepository
import app.di.DrateDorTagRepository
import be.PurchaseStoreAndroid
import app.functions.PhotoUpdater
import app.settings.AppSettingsStore

/**
 * The lazy Koin lookups of app.ixlarex.DrateDorViewModel, selected by [kind]: 20 is the subjects' repository and 22
 * the tags' (LoadDrateDorTags reads the subject edited and its tags from them), 25 the purchase store (whether the user
 * has a subscription, for the posting limit), 21 is the user's spot lists, DefaultPlaces
 * (CollectSelectedTags hands them to the view model when the basic information step shows), 23 is the cloud functions' caller
 * PhotoUpdater (SaveDrateDor's updateDrateDor; CreateDrateDorCoroutine casts it so), 24 the cloud client (CheckElleRo's
 * fetchDrateDorElleRo), 26 the map preferences, the
 * AppSettingsStore the view model reads its map type from as it is made. The other kinds are read by no built caller,
 * so no type is known for them here. Each resolves from the component's Koin (zt.a_2, whose k() is getKoin) on first read.
 */
class InjectLambda(val component: zt.a_2, val kind: Int) : Function0<Any?> {
    /**
     * For example, kind 24 returns the CloudFunctionClient; Koin throws if no definition exists
     * for the requested type.
     */
    override fun invoke(): Any? = when (kind) {
        20 -> component.k().koin.get<DrateDorRepository>(DrateDorRepository::class)
        21 -> component.k().koin.get<DefaultPlaces>(DefaultPlaces::class)
        22 -> component.k().koin.get<DrateDorTagRepository>(DrateDorTagRepository::class)
        23 -> component.k().koin.get<PhotoUpdater>(PhotoUpdater::class)
        24 -> component.k().koin.get<CloudFunctionClient>(CloudFunctionClient::class)
        25 -> component.k().koin.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class)
        26 -> component.k().koin.get<AppSettingsStore>(AppSettingsStore::class)
        else -> throw IllegalArgumentException("No lookup is known for kind $kind")
    }
}
