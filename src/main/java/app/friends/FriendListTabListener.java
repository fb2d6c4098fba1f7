/*
 * Switches the friend screen between its two lists when a tab is picked. It records the tab
 * position in the view model, refreshes the empty-state flags, then shows one RecyclerView and
 * hides the other. Reselecting a tab or leaving one does nothing.
 */
package app.friends;

import androidx.recyclerview.widget.RecyclerView;

import support.RuntimeSupport;

import tabs.TabItem;
import tabs.TabSelectionListener;

public final class FriendListTabListener implements TabSelectionListener {
    public final FriendListFragment fragment;
    public final RecyclerView friendsList;
    public final RecyclerView requestsList;

    public FriendListTabListener(FriendListFragment friendListFragment, RecyclerView friendsList, RecyclerView requestsList) {
        this.fragment = friendListFragment;
        this.friendsList = friendsList;
        this.requestsList = requestsList;
    }

    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        // A null tab is ignored entirely, so the stored tab and the visible list stay as they
        // were.
        if (tab != null) {
            int state = FriendListFragment.INITIAL_STATE;
            android.support.v4.media.session.a_2.y("Tab selected: ", tab.position, "FriendListFragment");
            FriendListViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            // selectedTab has to be stored before updateEmptyStates runs, because that method only
            // raises the flag of the selected tab.
            viewModel.selectedTab = tab.position;
            if (viewModel == null) {
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            viewModel.updateEmptyStates();
            int position = tab.position;
            RecyclerView friendsView = this.friendsList;
            RecyclerView requestsView = this.requestsList;
            // Position 0 shows the friends list and any other position shows requests. Visibility
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden list takes no space.
            if (position == 0) {
                friendsView.setVisibility(0);
                requestsView.setVisibility(8);
            } else {
                friendsView.setVisibility(8);
                requestsView.setVisibility(0);
            }
        }
    }

    @Override
    public final void onTabUnselected() {
    }
}
