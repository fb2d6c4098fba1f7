package app.di

import app.cloud.AuthRepository
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class RepositoryModulesTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun eachRepositoryResolvesAsOneInstanceAndItsStoreAsTheFirestoreStore() {
        ContextProvider(RuntimeEnvironment.getApplication())
        val koin = startAppKoin()

        for (type in listOf(
            PhotoRepository::class, PhotoRatingRepository::class, PhotoCommentRepository::class,
            DrateDorRepository::class, DrateDorRatingRepository::class, DrateDorCommentRepository::class,
            DrateDorCommentDataItemRepository::class, DrateDorTagRepository::class, RepertoireRepository::class,
            FollowingRepository::class, FriendRequestRepository::class, LocalNotificationRepository::class,
            app.weather2.WeatherRepository::class, app.weather2.WeatherLoader::class,
        )) {
            assertSame(koin.get<Any>(type), koin.get<Any>(type))
        }
        assertSame(koin.get<AuthRepository>(), koin.get<PhotoRepository>().lazyStore.value)
        assertSame(koin.get<AuthRepository>(), koin.get<DrateDorRepository>().lazyStore.value)
        assertSame(koin.get<AuthRepository>(), koin.get<FollowingRepository>().lazySource.value)
    }
}
