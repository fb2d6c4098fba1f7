/*
 * Binds the help page layout. mapBindings fills a two-slot array: slot 0 is the top LinearLayout
 * and slot 1 is the R.id.web_view_help WebView handed to WebViewBaseBinding. Construction stores
 * the binding on root, sets the dirty flag to 1 and calls requestRebind. executeBindings sets the
 * flag back to 0, and that is all a pass does here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import biz.ixnovan.weatheronspot.R;

import binder.DataBinder;

public final class HelpWebViewBinding extends WebViewBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.web_view_help, 1);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public HelpWebViewBinding(View root) {
		this(root, DataBinder.mapBindings(root, 2, sViewsWithIds));
	}

	private HelpWebViewBinding(View root, Object[] bindings) {
		super(root, (WebView) bindings[1]);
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
