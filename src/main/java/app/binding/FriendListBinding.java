/*
 * Builds the friend list binding from an inflated root. The static table gives six view ids the
 * slot numbers 1 to 6, DataBinder.mapBindings fills a seven-slot array from root, and the private
 * constructor casts the slots into the base fields. The dirty flag is set to 1 under the instance
 * lock before requestRebind, and executeBindings clears it, so hasPendingBindings stays true until
 * a pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import com.google.android.material.tabs.TabLayout;

import binder.DataBinder;

public final class FriendListBinding extends FriendListBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tab_layout_friendlist, 2);
		sViewsWithIds.put(R.id.text_view_friend_requests_empty, 3);
		sViewsWithIds.put(R.id.recycler_view_friend_requests, 4);
		sViewsWithIds.put(R.id.text_view_friendships_empty, 5);
		sViewsWithIds.put(R.id.recycler_view_friends, 6);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public FriendListBinding(View root) {
		this(root, DataBinder.mapBindings(root, 7, sViewsWithIds));
	}

	private FriendListBinding(View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order. For example,
		// R.id.recycler_view_friends is slot 6, so bindings[6] becomes friendsList, while slot 0,
		// which is not in the table, becomes the container.
		super(root, (LinearLayout) bindings[0], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (TabLayout) bindings[2],
				(TextView) bindings[3], (TextView) bindings[5], (Toolbar) bindings[1]);
		container.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
