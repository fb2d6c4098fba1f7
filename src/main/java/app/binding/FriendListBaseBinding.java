/*
 * Holds final references to the seven views of a friend list screen: a container, two
 * RecyclerViews with their empty-state TextViews, a tab layout and a toolbar. A subclass finds the
 * views and passes them in, and the constructor stores each one once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binder.DataBinder;

public abstract class FriendListBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * Parameter order differs from field order, and two pairs share a type, so swapping the two
	 * RecyclerView or the two TextView arguments still compiles but binds the wrong view.
	 */
	public FriendListBaseBinding(View root, LinearLayout container, RecyclerView friendRequestsList, RecyclerView friendsList, TabLayout tabLayout, TextView friendRequestsEmptyView, TextView friendshipsEmptyView, Toolbar toolbar) {
		super(0, root, null);
		this.container = container;
		this.friendRequestsEmptyView = friendRequestsEmptyView;
		this.friendRequestsList = friendRequestsList;
		this.friendshipsEmptyView = friendshipsEmptyView;
		this.friendsList = friendsList;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
	}

	public final LinearLayout container;
	public final TextView friendRequestsEmptyView;
	public final RecyclerView friendRequestsList;
	public final TextView friendshipsEmptyView;
	public final RecyclerView friendsList;
	public final TabLayout tabLayout;
	public final Toolbar toolbar;

}
