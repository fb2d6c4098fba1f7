/*
 * Handles taps in a friendship-request row. Variant 0 opens ProfilePageActivity for the requester,
 * and any other variant passes the friendship to the adapter's clickHandler.
 */
package app.friends;

import android.content.Intent;
import android.view.View;

import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

import app.model2.FriendshipDataItem;

public final class RequestsAdapterClickListener implements View.OnClickListener {
    public final int variant;
    public final FriendRequestAdapter adapter;
    public final FriendshipDataItem request;

    public RequestsAdapterClickListener(FriendRequestAdapter friendRequestAdapter, FriendshipDataItem friendEntry, int variant) {
        this.variant = variant;
        this.adapter = friendRequestAdapter;
        this.request = friendEntry;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FriendshipDataItem friendEntry = this.request;
        FriendRequestAdapter friendRequestAdapter = this.adapter;
        switch (variant) {
            case 0:
                Intent intent = new Intent(friendRequestAdapter.fragment.requireActivity(), ProfilePageActivity.class);
                // Uses the same USER_PROFILE_ID extra as the friends rows, so both lists open the
                // profile page the same way.
                intent.putExtra("USER_PROFILE_ID", friendEntry.requester.uuid);
                friendRequestAdapter.fragment.startActivity(intent);
                break;
            default:
                // Only friendEntry.friendship is passed on; the requester details stay in the row
                // item.
                friendRequestAdapter.clickHandler.invoke(friendEntry.friendship);
                break;
        }
    }
}
