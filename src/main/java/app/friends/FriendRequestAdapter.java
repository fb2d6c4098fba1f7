/*
 * Turns a list of friendship requests into RecyclerView rows. e inflates a friendship_request_item
 * row and wraps it in a FriendRequestViewHolder, a gives the row count from the list, and d fills
 * the row at a position from the list item at that position. Filling a row does three things: it
 * writes the requester's name before a fixed request text, attaches two
 * RequestsAdapterClickListener objects told apart by index, and hands the requester's picture URL
 * and the row's image view to a Glide call chain.
 */
package app.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0;

import app.model2.FriendshipDataItem;

import biz.ixnovan.weatheronspot.R;

import java.util.List;

public final class FriendRequestAdapter extends p0 implements zt.a_2 {
    /**
     * Kept as passed in and read on every a and d call, so the list's order sets the row order.
     */
    public final List dataSet;
    public final FriendListFragment fragment;
    public final Context context;
    public final kotlin.jvm.functions.Function1 clickHandler;

    public FriendRequestAdapter(List<FriendshipDataItem> dataSet,
                                FriendListFragment navigator,
                                Context context,
                                FriendRequestDialogAction clickHandler) {

        this.dataSet = dataSet;
        this.fragment = navigator;
        this.context = context;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int a() {
        // An empty list yields zero rows, so RecyclerView never asks d to bind a position.
        return dataSet.size();
    }

    @Override
    public final void d(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because e, below, only ever creates FriendRequestViewHolder rows.
        FriendRequestViewHolder viewHolder = (FriendRequestViewHolder) holder;

        FriendshipDataItem request = (FriendshipDataItem) dataSet.get(position);

        // Example: a displayName of "Ann" gives "Ann " followed by the friend_list_request_text
        // string.
        String name = request.requester.displayName + " " + context.getText(R.string.friend_list_request_text);

        viewHolder.requestText.setText(name);

        // Index 0 handles taps on the picture, index 1 taps on the whole row.
        viewHolder.profileImage
            .setOnClickListener(new RequestsAdapterClickListener(this, request, 0));

        // Holders are reused, so both listeners are set again on every bind to point at the
        // current request rather than an earlier one.
        viewHolder
            .itemView
            .setOnClickListener(new RequestsAdapterClickListener(this, request, 1));

        com.bumptech.glide.b_2
            .c(context)
            .f(context)
            .j(request.requester.profilePictureUrl)
            .u(viewHolder.profileImage);
    }

    @Override
    public final RecyclerView.ViewHolder e(RecyclerView viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater
            .from(viewGroup.getContext())
            .inflate(R.layout.friendship_request_item, viewGroup, false);

        return new FriendRequestViewHolder(view);
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
