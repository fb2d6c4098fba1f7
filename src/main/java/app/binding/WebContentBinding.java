/*
 * Binds a web content layout. mapBindings fills three slots from root: slot 0 is the top
 * LinearLayout, slot 1 a toolbar (R.id.web_content_tool_bar) and slot 2 a WebView (R.id.webview);
 * the toolbar and WebView go to WebViewToolbarBindingBase. The dirty flag is set to 1 before
 * requestRebind and cleared by executeBindings, which changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import biz.ixnovan.weatheronspot.R;

import binder.DataBinder;

public final class WebContentBinding extends WebViewToolbarBindingBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.web_content_tool_bar, 1);
		sViewsWithIds.put(R.id.webview, 2);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public WebContentBinding(View root) {
		// 3 is slot 0 for the top view plus the two numbered ids in sViewsWithIds.
		this(root, DataBinder.mapBindings(root, 3, sViewsWithIds));
	}

	private WebContentBinding(View root, Object[] bindings) {
		super(root, (Toolbar) bindings[1], (WebView) bindings[2]);
		((LinearLayout) bindings[0]).setTag(null);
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
		// Reads the flag under the lock the constructor and executeBindings write under, so a
		// value set on another thread is seen here.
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
