/*
 * Backs the friends RecyclerView with a fixed list of FriendshipDataItem rows. Each bound row
 * shows the requester's name and picture and opens the requester's profile when either is tapped.
 * Tapping the remove button hands the friendship to onRemoveClick. The list is only read here,
 * never changed, so new data arrives as a new adapter.
 */
package app.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.Glide;

import container.ServiceContainer;

import fragment.FragmentHost;

import kotlin.jvm.functions.Function1;

import inject.Injectable;

import java.util.List;

import app.model2.FriendshipDataItem;

import runtime.AppRuntime;

public final class FriendsAdapter extends p0 implements Injectable {
    public final Context context;
    public final FragmentHost fragment;
    public final List items;
    public final Function1 onRemoveClick;

    public FriendsAdapter(List dataSet, FriendListFragment friendListFragment, Context context, FriendRequestDialogAction onRemoveClick) {
        this.items = dataSet;
        this.fragment = friendListFragment;
        this.context = context;
        this.onRemoveClick = onRemoveClick;
    }

    // Number of friendships shown
    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final ServiceContainer getContainer() {
        return AppRuntime.container();
    }

    // Binds one friendship to its row
    @Override
    public final void d(RecyclerView.ViewHolder holder, int position) {
        FriendshipViewHolder viewHolder = (FriendshipViewHolder) holder;
        FriendshipDataItem friendshipData = (FriendshipDataItem) this.items.get(position);
        viewHolder.friendshipText.setText(String.valueOf(friendshipData.requester.displayName));
        // Listeners are recreated on every bind, so a recycled row always acts on the item now at
        // its position.
        viewHolder.profileImage.setOnClickListener(new FriendsAdapterClickListener(this, friendshipData, 0));
        viewHolder.friendshipText.setOnClickListener(new FriendsAdapterClickListener(this, friendshipData, 1));
        viewHolder.removeButton.setOnClickListener(new FriendsAdapterClickListener(this, friendshipData, 2));
        Glide.with(this.context).load(friendshipData.requester.profilePictureUrl).into(viewHolder.profileImage);
    }

    // Inflates a friendship row
    @Override
    public final RecyclerView.ViewHolder e(RecyclerView viewGroup) {
        // attachToRoot is false because the list attaches the row itself. The parent is passed
        // only so the row's layout parameters are resolved.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.friendship_item, viewGroup, false);
        return new FriendshipViewHolder(itemView);
    }
}
