// Stands in for androidx.webkit's WebViewAssetLoader (not served on Maven Central), under the changed name the app
// gives it: answers a WebView's request on its domain from the first matching path handler that has the file.
package webassets;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

public final class AssetPathHandler {
    private final List<CloudFunctionId> matchers;

    public AssetPathHandler(List<CloudFunctionId> matchers) {
        this.matchers = matchers;
    }

    /** shouldInterceptRequest: the response for the URL, or null to let the WebView load it itself */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (CloudFunctionId matcher : matchers) {
            AppInfoProvider handler = matcher.match(url);
            if (handler == null) {
                continue;
            }
            WebResourceResponse response = handler.handle(matcher.getSuffixPath(url.getPath()));
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
