/*
 * Wraps FriendListBinding to expose its views under other property names. inflate builds the
 * layout and the wrapper together. Every property reads through to the wrapped binding on each
 * access, so nothing is cached here.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import app.binding.FriendListBinding
import biz.ixnovan.weatheronspot.R

/**
 * friend_list_fragment's binding under the names FriendListFragment reads (the views' ids in camel case), defined by
 * no file: the views are those of its data binding, app.binding.FriendListBinding, which the first commit's
 * DataBinderMapperImpl makes for that layout.
 */
class FriendListFragmentBinding private constructor(private val binding: FriendListBinding) {
    val root: View get() = binding.root
    val toolbar get() = binding.toolbar
    /**
     * The names differ from the binding's: tabLayoutFriendlist reads tabLayout, and each property
     * below maps to one binding view in the same way.
     */
    val tabLayoutFriendlist get() = binding.tabLayout
    val recyclerViewFriendRequests get() = binding.friendRequestsList
    val textViewFriendRequestsEmpty get() = binding.friendRequestsEmptyView
    val recyclerViewFriends get() = binding.friendsList
    val textViewFriendshipsEmpty get() = binding.friendshipsEmptyView

    companion object {
        /**
         * Inflated with no parent and not attached, so the caller must place root in its container
         * itself, for example by returning it from onCreateView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FriendListFragmentBinding =
            FriendListFragmentBinding(FriendListBinding(inflater.inflate(R.layout.friend_list_fragment, null, false)))
    }
}
