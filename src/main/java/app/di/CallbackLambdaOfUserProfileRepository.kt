package app.di

import app.model2.UserProfileMapper

/*
 * The part of app/di/CallbackLambda.kt that UserProfileRepository uses, built alone: that file is a grab-bag whose
 * other cases (Compose effects, map, tutorial, country picker ...) need tens of names no file defines, so it stays out
 * of sources.list. Case 16 reads the signed-in user's profile document; UserProfile.fromMap is
 * app.model2.UserProfileMapper.fromMap. The other cases are not here (this copy's else fails on them). This file goes
 * when the whole one builds.
 */

/** Callback whose behaviour is selected by [caseId]; the captured values depend on the case. */
class CallbackLambda(private val caseId: Int, private val capturedTarget: Any?, private val capturedCallback: Any?) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            16 -> {
                val repository = capturedTarget as UserProfileRepository
                // A null map, meaning no document, reaches onResult as null rather than being
                // parsed.
                val onResult = capturedCallback as (Any?) -> Any?
                val map = value as Map<String, Any?>?
                if (map != null) {
                    // fromMap may itself yield null, which is logged and forwarded the same way.
                    val profile = UserProfileMapper.fromMap(map)
                    repository.logger.d { "currentlyLoggedInUserProfile complete with user profile: ${profile?.displayName}" }
                    onResult(profile)
                } else {
                    onResult(null)
                }
            }
            else -> throw IllegalStateException("CallbackLambda case $caseId is not in the build")
        }
        return Unit
    }
}
