/*
 * Fills both live data holders for the profile's uuid: request items go to friendsLiveData,
 * friendship items to requestsLiveData.
 */
package app.friends

import app.model2.UserProfile as FactorialTreeNode

suspend fun FriendListViewModel.syncFriendshipsAction(userProfile: FactorialTreeNode) {
    friendsLiveData.h(
        friendsLazy.value.getFriendshipRequestDataItems(userProfile.uuid)
    )

    requestsLiveData.h(
        friendsLazy.value.getFriendshipDataItems(userProfile.uuid)
    )
}
