/*
 * Starts WebContentActivity with a title key and a bundled file name. It checks the toolbar title
 * and that the page was loaded from the https asset host. It then calls the WebView client's
 * request interception directly with built requests. A request for an existing asset on that host
 * gets the asset's bytes as text/html, while plain http, another host or a missing file get null.
 * read turns a stream into UTF-8 text so the served data can be compared with the asset, and
 * request builds the minimal request the client is given.
 */
package app.webcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {
    @Test
    public void aBundledFileIsLoadedFromTheAssetHostAndServedFromTheAppsAssets() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
                .putExtra("titleKey", "Imprint")
                .putExtra("localFile", "imprint.html");
        // setup takes the activity through creation to resumed, so the WebView has loaded its URL
        // before the checks.
        WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.web_content_tool_bar);
        assertEquals("Imprint", toolbar.getTitle().toString());
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        // The bundled file name becomes a path under /assets/ on the asset host.
        assertEquals("https://appassets.androidplatform.net/assets/imprint.html", shadow.getLastLoadedUrl());

        // The client is called directly; its return value is the response the WebView would
        // receive.
        WebResourceResponse page = shadow.getWebViewClient().shouldInterceptRequest(webView,
                request("https://appassets.androidplatform.net/assets/imprint.html"));
        assertEquals("text/html", page.getMimeType());
        // Both streams are read fully and compared as UTF-8 text.
        assertEquals(read(activity.getAssets().open("imprint.html")), read(page.getData()));
        // Plain http, another host or a missing file are left to the WebView.
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(webView,
                request("http://appassets.androidplatform.net/assets/imprint.html")));
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(webView,
                request("https://example.org/assets/imprint.html")));
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(webView,
                request("https://appassets.androidplatform.net/assets/missing.html")));
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        stream.transferTo(bytes);
        return bytes.toString("UTF-8");
    }

    /**
     * Only the URL varies. The rest describes a plain main-frame GET without headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
