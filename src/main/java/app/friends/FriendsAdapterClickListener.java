/*
 * Handles taps inside a friendship row. Variants 0 and 1 come from the profile picture and the
 * name, and both open ProfilePageActivity for the requester. Any other variant passes the
 * friendship to the adapter's onRemoveClick.
 */
package app.friends;

import android.content.Intent;
import android.view.View;

import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

import app.model2.FriendshipDataItem;

public final class FriendsAdapterClickListener implements View.OnClickListener {
    public final int variant;
    public final FriendsAdapter adapter;
    public final FriendshipDataItem friendship;

    public FriendsAdapterClickListener(FriendsAdapter friendsAdapter, FriendshipDataItem friendEntry, int variant) {
        this.variant = variant;
        this.adapter = friendsAdapter;
        this.friendship = friendEntry;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FriendshipDataItem friendEntry = this.friendship;
        FriendsAdapter friendsAdapter = this.adapter;
        switch (variant) {
            case 0: {
                Intent intent = new Intent(friendsAdapter.fragment.requireActivity(), ProfilePageActivity.class);
                // The profile page receives the requester's uuid under the USER_PROFILE_ID key, so
                // a page that reads another key would get nothing.
                intent.putExtra("USER_PROFILE_ID", friendEntry.requester.uuid);
                friendsAdapter.fragment.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(friendsAdapter.fragment.requireActivity(), ProfilePageActivity.class);
                intent.putExtra("USER_PROFILE_ID", friendEntry.requester.uuid);
                friendsAdapter.fragment.startActivity(intent);
                break;
            }
            default:
                // The handler gets friendEntry.friendship, so it receives only that object and not
                // the row's requester data.
                friendsAdapter.onRemoveClick.invoke(friendEntry.friendship);
                break;
        }
    }
}
