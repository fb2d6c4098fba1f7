/*
 * Routes every WebView resource request through the asset path handler. A non-null response serves
 * the request locally, and null lets the WebView load it normally. Both the Uri and the deprecated
 * String overloads are overridden, so older platform levels take the same path.
 */
package app.webcontent

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import webassets.AssetPathHandler

/**
 * WebContentFragment's WebView client: requests on the asset loader's host are answered from the app's assets and
 * resources; any other request is left to the WebView.
 */
class MapViewHost(private val assetLoader: AssetPathHandler) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(request.url)

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(Uri.parse(url))
}
