package app.di

import app.model2.UserProfile

/**
 * What UserProfileRepository.fetchUserProfiles hands its results to: the profiles found, or the error (its callers
 * pass a FriendshipMatcher and a FirestoreResultHandler).
 */
typealias ProfilesCallback = (List<UserProfile>) -> Any?

typealias ErrorCallback = (Throwable) -> Any?
