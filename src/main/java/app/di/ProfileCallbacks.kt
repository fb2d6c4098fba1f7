package app.di

import app.model2.UserProfile

/** What UserProfileRepository.fetchUserProfiles hands its results to: the profiles found, or the error. */
typealias ProfilesCallback = (List<UserProfile>) -> Unit

typealias ErrorCallback = (Throwable) -> Unit
