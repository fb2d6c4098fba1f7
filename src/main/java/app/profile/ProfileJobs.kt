/*
 * Turns each profile action into an object its launcher can pass to launch. The constructor
 * captures the view model and user ids in a lambda, and running the job later calls the matching
 * suspend function on the view model with those ids. Because the ids are captured at construction,
 * a job acts on the users known when it was built, not when it runs. Each class calls exactly the
 * view model function named in its lambda, whatever the class name suggests.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The profile page's jobs as ProfileActionHandler launches them on the view model's scope (`new
 * FollowUserCoroutine(viewModel, currentUid, userId, null)` ...). Each runs the suspend function of the first
 * commit's file it names (UpdateRelationCoroutine the friend request of SendFriendRequestCoroutine.kt); the trailing
 * continuation the caller passes (null) is the compiled lambda's and is not used.
 */

/** A job its launcher hands to launch as a (CoroutineScope) suspend function: it runs [work]. */
open class ViewModelJob(private val work: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns when the view model call returns. An exception from work leaves invoke and reaches
     * the coroutine that launched the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = work()
}

/** Mode 0: the signed-in user follows the shown one. */
class FollowUserCoroutine(viewModel: ProfilePageViewModel, currentUserId: String, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.followUserCoroutine(currentUserId, userId) })

/** Mode 1: the signed-in user stops following the shown one. */
class UnfollowUserCoroutine(viewModel: ProfilePageViewModel, currentUserId: String, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.unfollowUserCoroutine(currentUserId, userId) })

/** Mode 2: the signed-in user asks the shown one for friendship. */
class UpdateRelationCoroutine(viewModel: ProfilePageViewModel, currentUserId: String, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.sendFriendRequestCoroutine(currentUserId, userId) })

/** Mode 7: the block dialog's confirmation (its button Block) blocks the shown user. */
class SubmitProfileCoroutine(viewModel: ProfilePageViewModel, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.submitProfileCoroutine(userId) })

/** Mode 9: the report dialog's confirmation (its button Send) reports the shown user. */
class CheckFollowStatusCoroutine(viewModel: ProfilePageViewModel, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.checkFollowStatusCoroutine(userId) })

/** Mode 11: the unblock dialog's confirmation unblocks the shown user. */
class BlockUserCoroutine(viewModel: ProfilePageViewModel, userId: String, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.blockUserCoroutine(userId) })
