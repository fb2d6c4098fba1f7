/*
 * Reacts to a new list by rebuilding one of the friend screen's RecyclerView adapters. Variant 0
 * builds a FriendRequestAdapter for pending requests, and any other variant builds a
 * FriendsAdapter for current friendships. Before each swap it asks the fragment's view model to
 * recompute the empty-state flags, so that view model must already be set.
 */
package app.friends;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import support.RuntimeSupport;

public final class FriendListObserver implements Observer {
    public final int variant;
    public final FriendListFragment fragment;
    public final RecyclerView recyclerView;

    public FriendListObserver(FriendListFragment friendListFragment, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.fragment = friendListFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        RecyclerView recyclerView = this.recyclerView;
        FriendListFragment friendListFragment = this.fragment;
        switch (variant) {
            case 0: {
                List list = (List) obj;
                FriendListViewModel viewModel = friendListFragment.viewModel;
                if (viewModel != null) {
                    viewModel.updateEmptyStates();
                    // A fresh adapter replaces the old one on every change. The dialog action
                    // handed to it is variant 0, the dialog that offers accept, deny and not now.
                    recyclerView.setAdapter(new FriendRequestAdapter(list, friendListFragment, friendListFragment.requireContext(), new FriendRequestDialogAction(
                            friendListFragment,
                            0)));
                    return;
                }
                // Whatever throwUninitialized does, the throw null after it makes sure this path
                // always ends in an exception.
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            default: {
                List list = (List) obj;
                FriendListViewModel viewModel = friendListFragment.viewModel;
                if (viewModel != null) {
                    viewModel.updateEmptyStates();
                    recyclerView.setAdapter(new FriendsAdapter(list, friendListFragment, friendListFragment.requireContext(), new FriendRequestDialogAction(
                            friendListFragment,
                            1)));
                    return;
                }
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
        }
    }
}
