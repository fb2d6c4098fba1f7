/*
 * Returns a repository from the component's Koin container when invoked, with the class chosen by
 * kind; it is passed where a no-argument function is expected.
 */
package app.inject

import app.cloud.AuthRepository
// A stand-in: kind 18 resolves the Firestore store that app.di.UserProfileRepository wraps (CallbackLambda 16,
// ForwardingCallback, ProfilesCallback, ErrorCallback, AuthRepository.loadDocumentFromCloudCollection), not that repository.
import app.cloud.AuthRepository as UserProfileRepository

/**
 * The lazy lookups of the social repositories, selected by [kind]: 18 is FriendRequestRepository's second one, which
 * its callers read as the UserProfileRepository; 16 (following), 17 (friend requests), 19 (friendships), 20 (local
 * notifications) and 23 (photo comments) are the Firestore store, which LocalNotificationRepository's caller casts to
 * FirestoreProfileStore. Each resolves from the component's Koin (zt.a_2, whose k() is getKoin) on first read.
 */
class LazyInitializer(val component: zt.a_2, val kind: Int) : Function0<Any?> {
    /**
     * Any kind other than 18, listed or not, takes the else branch; through the import alias both
     * branches request AuthRepository.
     */
    override fun invoke(): Any? = when (kind) {
        // Koin's get throws when no definition for the class is registered.
        18 -> component.k().koin.get<UserProfileRepository>(UserProfileRepository::class)
        else -> component.k().koin.get<AuthRepository>(AuthRepository::class)
    }
}
