/*
 * Turns a button of a friendship dialog into a background action on the given friendship. Variant
 * 0 accepts the request by launching UpdateFriendshipAction with ACCEPTED, variant 1 launches
 * LoadFriendRequestsAction, and any other variant launches LoadFriendsAction, each in the view
 * model's scope. The dialog is closed right after the launch call returns. The fragment's view
 * model must already be set.
 */
package app.friends;

import android.content.DialogInterface;

import app.model2.Friendship;
import app.model2.FriendRequestStatus;

import runtime.AppRuntime;

import scopes.ViewModelScopes;

import support.RuntimeSupport;

public final class FriendRequestClickListener implements DialogInterface.OnClickListener {
    /**
     * FriendRequestDialogAction passes 0 for accept, 1 for deny and 2 for ending a friendship.
     */
    public final int variant;
    public final FriendListFragment fragment;
    public final Friendship request;

    public FriendRequestClickListener(
            FriendListFragment friendListFragment, Friendship friendship, int variant) {
        this.variant = variant;
        this.fragment = friendListFragment;
        this.request = friendship;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        Friendship friendship = this.request;
        FriendListFragment friendListFragment = this.fragment;
        switch (variant) {
            case 0: {
                FriendListViewModel viewModel = friendListFragment.viewModel;
                if (viewModel != null) {
                    // The scope comes from the view model, not the dialog, and the value launch
                    // returns is not kept, so nothing here waits for the update before dismissing.
                    AppRuntime.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            new UpdateFriendshipAction(
                                    viewModel, friendship, FriendRequestStatus.ACCEPTED, null),
                            3);
                    dialogInterface.dismiss();
                    return;
                }
                // A missing view model throws before anything is launched or the dialog is
                // dismissed.
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            case 1: {
                FriendListViewModel viewModel = friendListFragment.viewModel;
                if (viewModel != null) {
                    AppRuntime.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            new LoadFriendRequestsAction(viewModel, friendship, null),
                            3);
                    dialogInterface.dismiss();
                    return;
                }
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
            // Reached by variant 2, the end button, and by any other value outside 0 and 1.
            default: {
                FriendListViewModel viewModel = friendListFragment.viewModel;
                if (viewModel != null) {
                    AppRuntime.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            new LoadFriendsAction(viewModel, friendship, null),
                            3);
                    dialogInterface.dismiss();
                    return;
                }
                RuntimeSupport.throwUninitialized("viewModel");
                throw null;
            }
        }
    }
}
