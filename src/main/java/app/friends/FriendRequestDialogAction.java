package app.friends;

import biz.ixnovan.weatheronspot.R;

import dialogs.DialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import model.Friendship;

public final class FriendRequestDialogAction implements Function1 {

    public final int variant;
    public final FriendListFragment fragment;

    public FriendRequestDialogAction(FriendListFragment friendListFragment, int variant) {
        this.variant = variant;
        this.fragment = friendListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 is a pending request; the other variant is an existing friendship.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        FriendListFragment friendListFragment = this.fragment;
        switch (variant) {
            case 0: {
                Friendship friendshipRequest = (Friendship) obj;
                int state = FriendListFragment.INITIAL_STATE;
                DialogBuilder builder = new DialogBuilder(friendListFragment.requireContext());
                builder.setTitle(R.string.alert_friendship_request_title);
                // Accept and deny share one listener class, told apart by variants 0 and 1.
                builder.setPositiveButton(R.string.button_accept, new FriendRequestClickListener(friendListFragment, friendshipRequest, 0));
                builder.setNegativeButton(R.string.button_deny, new FriendRequestClickListener(friendListFragment, friendshipRequest, 1));
                // Not now only cancels and leaves the request pending.
                builder.setNeutralButton(R.string.button_not_now, new DialogCancelListener(0));
                builder.show();
                return unit;
            }
            default: {
                Friendship friendship = (Friendship) obj;
                int state = FriendListFragment.INITIAL_STATE;
                DialogBuilder builder = new DialogBuilder(friendListFragment.requireContext());
                builder.setTitle(R.string.alert_delete_friendship_title);
                // Variant 2 of the click listener ends the friendship.
                builder.setPositiveButton(R.string.button_end, new FriendRequestClickListener(friendListFragment, friendship, 2));
                builder.setNeutralButton(R.string.button_cancel, new DialogCancelListener(1));
                builder.show();
                return unit;
            }
        }
    }
}
