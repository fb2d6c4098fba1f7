package app.friends

import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.UserProfile
import app.profile.ViewModelJob
import kotlin.coroutines.Continuation

/*
 * The friend list's jobs as its Java callers launch them (FriendListViewModel.loadProfile and FriendRequestClickListener:
 * `new SyncFriendshipsAction(viewModel, profile, null)` ... on the view model's scope). Each runs the suspend function
 * of the first commit's file of the same name; the trailing continuation the callers pass (null) is the compiled
 * lambda's and is not used.
 */

/** Loads both lists for the signed-in user (syncFriendshipsAction). */
class SyncFriendshipsAction(viewModel: FriendListViewModel, userProfile: UserProfile, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.syncFriendshipsAction(userProfile) })

/** Accept: the request's status changes (updateFriendshipAction). */
class UpdateFriendshipAction(viewModel: FriendListViewModel, friendship: Friendship, status: FriendRequestStatus, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.updateFriendshipAction(friendship, status) })

/** Deny: the request goes (loadFriendRequestsAction). */
class LoadFriendRequestsAction(viewModel: FriendListViewModel, friendship: Friendship, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.loadFriendRequestsAction(friendship) })

/** End friendship: the friendship goes (loadFriendsAction). */
class LoadFriendsAction(viewModel: FriendListViewModel, friendship: Friendship, completion: Continuation<*>?) :
    ViewModelJob({ viewModel.loadFriendsAction(friendship) })
