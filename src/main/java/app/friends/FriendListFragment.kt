/*
 * Builds the friend list screen: it inflates the layout binding, sets up the toolbar and two
 * single-column lists, then connects the view model's live data to those lists, to two empty-state
 * text views and to a tab listener. The view model is fetched first because every observer below
 * reads from it. On each resume the view model reloads the profile, and the new data reaches the
 * screen through these same observers.
 */
package app.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import databinding.FriendListFragmentBinding

import decoration.SpacingItemDecoration

import fragment.FragmentHost

import app.ui.DefinitionLambda as FriendListBaseBinding
import app.ui.ObserverAdapter

import views.ViewUtils

class FriendListFragment : FragmentHost() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Set at the start of onCreateView; onResume reads it, and the fragment lifecycle only runs
     * that after the view exists.
     */
    lateinit var viewModel: FriendListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Scoped to this fragment, so a rebuilt view gets the same instance along with its live
        // data.
        viewModel = ViewModelProvider(this).get(FriendListViewModel::class.java)
        val binding = FriendListFragmentBinding.inflate(inflater)
        val root = binding.root

        ViewUtils.setUpToolbar(binding.toolbar)

        val friendRequestsList = binding.recyclerViewFriendRequests
        // A span count of 1 makes the grid a single column; both lists get the same spacing
        // decoration.
        friendRequestsList.setLayoutManager(GridLayoutManager(requireContext(), 1))
        friendRequestsList.addItemDecoration(SpacingItemDecoration(28))
        val requests_base_padding = friendRequestsList.paddingBottom
        val friendsList = binding.recyclerViewFriends
        friendsList.setLayoutManager(GridLayoutManager(requireContext(), 1))
        friendsList.addItemDecoration(SpacingItemDecoration(28))
        val friends_base_padding = friendsList.paddingBottom

        // Both lists get their bottom padding adjusted, starting from the padding set in the layout
        val paddingUpdater = FriendListBaseBinding(1)
        paddingUpdater(friendRequestsList, requests_base_padding)
        paddingUpdater(friendsList, friends_base_padding)

        val emptyViewRequests = binding.textViewFriendRequestsEmpty
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and do
        // not pile up when it is rebuilt.
        viewModel.friendsEmptyVisible.observe(viewLifecycleOwner,
            ObserverAdapter(2, TextViewUpdater(emptyViewRequests, 0)))
        val emptyViewFriendships = binding.textViewFriendshipsEmpty
        viewModel.requestsEmptyVisible.observe(viewLifecycleOwner,
            ObserverAdapter(2, TextViewUpdater(emptyViewFriendships, 1)))

        val tabLayout = binding.tabLayoutFriendlist
        tabLayout.addOnTabSelectedListener(FriendListTabListener(this, friendRequestsList, friendsList))

        viewModel.friendsLiveData.observe(
            viewLifecycleOwner,
            FriendListObserver(
                this, friendRequestsList, 0
            )
        )

        viewModel.requestsLiveData.observe(
            viewLifecycleOwner,
            FriendListObserver(
                this, friendsList, 1
            )
        )

        return root
    }

    override fun onResume() {
        // Reloads the lists each time the screen shows (also back from a profile page).
        viewModel.loadProfile()
        super.onResume()
    }
}
