/*
 * Holds final references to a toolbar and a web view, stored as given, and passes 0 as the
 * DataBinder first argument. inflate builds its binding from a view with no parent, so attaching
 * the root view is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import biz.ixnovan.weatheronspot.R;

import databinder.DataBinder;

public abstract class WebViewToolbarBindingBase extends DataBinder {
    public static final int NO_INDEX = 0;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewToolbarBindingBase(View view, Toolbar toolbar, WebView webView) {
        super(0, view, null);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Inflates web_content_fragment and binds it, making here the binding that DataBinderMapperImpl makes for this
     * layout.
     */
    public static WebViewToolbarBindingBase inflate(LayoutInflater inflater) {
        return new WebContentBinding(inflater.inflate(R.layout.web_content_fragment, null, false));
    }
}
