/*
 * Runs the profile editor's save as a coroutine body. It marks the model as loading and disables
 * saving, then takes one of two paths. A new profile is left entirely to saveProfile. For an
 * existing profile, it loads the signed-in profile, checks a changed display name with the server,
 * and hands the result or any failure to ProfileUpdateHandler. On that path, the finally block
 * always restores the loading flag and the save button state.
 */
package app.map

import android.util.Log
import app.cloud.CloudFunctionClient
import app.model2.UserProfile
import biz.ixnovan.weatheronspot.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The editor's save, which ProfileEditorClickListener kind 0 launches in the model's scope with the fragment's
 * profileExists. Defined by no file; written from the model's members and their handlers. A new profile is
 * saveProfile's (its display name refused there when taken). An existing one is loaded and handed to
 * ProfileUpdateHandler 0 (its update, uploadAvatarAndTitle), a failed load to ProfileUpdateHandler 1; a changed
 * display name is first checked with the server (displayNameIsTaken, as sign-up asks it) and a taken one is refused
 * as saveProfile refuses it.
 */
class SaveProfileCoroutine(
    private val exists: Boolean,
    private val viewModel: ProfileViewModel,
) : Function2<Any?, Any?, Any?>, KoinComponent {
    /**
     * Resolved lazily, so the cloud client is only looked up when the name check actually runs.
     */
    private val cloudFunctions: CloudFunctionClient by inject()

    /** As the click launches it, with the launch's continuation (null) last. */
    constructor(exists: Boolean, viewModel: ProfileViewModel, completion: Continuation<*>?) : this(exists, viewModel)

    /** The launch block: runs run() as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // Saving is disabled before any branch, so the save cannot be started again while this one
        // runs.
        viewModel.isLoading.value = true
        viewModel.canSave.value = false
        if (!exists) {
            // saveProfile clears the loading state itself.
            viewModel.saveProfile()
            // This return skips the finally block below, so on this path canSave stays false
            // unless saveProfile changes it.
            return
        }
        try {
            val profile = loadProfile()
            // Trimming means surrounding spaces alone never count as a change. For example, "Ann "
            // against a stored "Ann" skips the server call.
            val displayName = viewModel.displayName.trim()
            // A null profile skips the server check and goes to handler 0 with null. The && chain
            // also skips the call when the name is unchanged.
            if (profile != null && displayName != profile.displayName && cloudFunctions.isDisplayNameTaken(displayName)) {
                Log.e("Profile", "DisplayNameAlreadyTakenError for $displayName")
                viewModel.errorMessage.value = R.string.error_display_name_already_taken
                viewModel.showNameTaken.value = true
            } else {
                viewModel.showNameTaken.value = false
                ProfileUpdateHandler(viewModel, 0).invoke(profile)
            }
        } catch (e: Throwable) {
            // Failures from loading, from the name check or from handler 0 all end up in handler
            // 1.
            ProfileUpdateHandler(viewModel, 1).invoke(e)
        } finally {
            viewModel.isLoading.value = false
            // Runs after isLoading is cleared, so updateCanSave sees the finished state.
            viewModel.updateCanSave()
        }
    }

    /** The signed-in user's profile as the repository loads it (null when nobody is signed in). */
    private suspend fun loadProfile(): UserProfile? = suspendCoroutine { continuation ->
        viewModel.profileRepository.loadCurrentlyLoggedInUserProfile(
            { profile -> continuation.resume(profile) },
            { error -> continuation.resumeWithException(error) },
        )
    }
}
