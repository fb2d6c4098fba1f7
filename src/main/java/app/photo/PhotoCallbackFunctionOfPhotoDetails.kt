/*
 * Answers the photo posting limit check for the photo subject details. It is invoked with the
 * photos the user may still post, the limit, and those left for this subject, and it either passes
 * a limit message's string resource to the view model's limitMessage or runs the held add-photo
 * action. Only kind 0 is handled. first must be the PhotoDetailsViewModel and second a no-argument
 * action, both given at construction. The overall count is tested before the subject's, so with
 * both at zero the overall message shows.
 */
package app.photo

import biz.ixnovan.weatheronspot.R

/*
 * The part of app/photo/PhotoCallbackFunction.java that the photo subject details use, built alone: kind 0, the
 * answer of the posting limit (getPhotoElleRo, through app.functions.ResultListener 2): with no photos left to post,
 * or none left for this photo subject, the model's limitMessage tells so; else the photo is added (action). The
 * whole file stays out of sources.list: its kinds 3 and 4 are kotlinx.coroutines' Mutex lambdas (ls.c_2, ls.b_2:
 * MutexImpl and its private CancellableContinuationWithOwner, which the served library keeps private), kinds 1 and 2
 * serialization and coroutine helpers nothing here calls. This file goes when the whole one builds.
 */
class PhotoCallbackFunction(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(remainingPhotos: Any?, limit: Any?, remainingForSubject: Any?): Any? {
        // Any other kind fails on its first call rather than at construction, so a wrong kind only
        // surfaces when the limit answer arrives.
        if (id != 0) throw IllegalArgumentException("PhotoCallbackFunction kind $id is not in the build (see the file's top)")
        val viewModel = first as PhotoDetailsViewModel
        @Suppress("UNCHECKED_CAST")
        val action = second as () -> Any?
        when {
            // Example: remainingPhotos 0 and remainingForSubject 4 gives the overall message, 3
            // and 0 gives the subject message, and 3 and 4 runs the action. A null or non-Int
            // count throws at its cast.
            remainingPhotos as Int <= 0 -> viewModel.limitMessage.h(R.string.message_photo_posting_limit_reached)
            remainingForSubject as Int <= 0 ->
                viewModel.limitMessage.h(R.string.message_photo_posting_limit_for_photo_subject_reached)
            else -> action()
        }
        // Unit is returned whichever branch ran, so the caller gets nothing back from the action
        // itself.
        return Unit
    }
}
