package app.friends

import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The friend list's jobs as its Java callers launch them (FriendListViewModel.loadProfile and FriendRequestClickListener:
 * `new SyncFriendshipsAction(viewModel, profile, null)` ... on the view model's scope). Each runs the suspend function
 * of the first commit's file of the same name; the trailing continuation the callers pass (null) is the compiled
 * lambda's and is not used.
 */

/** Loads both lists for the signed-in user (syncFriendshipsAction). */
class SyncFriendshipsAction(
    private val viewModel: FriendListViewModel,
    private val userProfile: UserProfile,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncFriendshipsAction(userProfile)
}

/** Accept: the request's status changes (updateFriendshipAction). */
class UpdateFriendshipAction(
    private val viewModel: FriendListViewModel,
    private val friendship: Friendship,
    private val status: FriendRequestStatus,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFriendshipAction(friendship, status)
}

/** Deny: the request goes (loadFriendRequestsAction). */
class LoadFriendRequestsAction(
    private val viewModel: FriendListViewModel,
    private val friendship: Friendship,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFriendRequestsAction(friendship)
}

/** End friendship: the friendship goes (loadFriendsAction). */
class LoadFriendsAction(
    private val viewModel: FriendListViewModel,
    private val friendship: Friendship,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFriendsAction(friendship)
}
