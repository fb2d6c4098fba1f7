package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import biz.ixnovan.weatheronspot.R;

import binder.DataBinder;

/**
 * Base binding for a layout whose only named view is a web view.
 */
public abstract class WebViewBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;
	public final WebView webView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public WebViewBaseBinding(View root, WebView webView) {
		// Holds no observable fields, so the field count is 0.
		super(0, root, null);
		this.webView = webView;
	}

	/**
	 * Inflates help_page_fragment and binds it, making here the binding that DataBinderMapperImpl makes for this
	 * layout.
	 */
	public static WebViewBaseBinding inflate(LayoutInflater inflater) {
		return new HelpWebViewBinding(inflater.inflate(R.layout.help_page_fragment, null, false));
	}
}
