/*
 * Shows web content in a WebView under a toolbar, driven by three string extras from the host
 * activity's intent. A URL in urlKey is loaded directly. A localFile name is requested from the
 * appassets.androidplatform.net host under /assets/, after the WebView client is replaced with one
 * built from path handlers. If both extras are present, the URL load starts first and the local
 * load follows.
 */
package app.webcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.binding.WebViewToolbarBindingBase
import androidx.core.util.Pair as PathMapping
import fragments.FragmentHost
import uimodel.MapUtils
import webassets.AppInfoProvider
import webassets.AssetPathHandler
import webassets.CloudFunctionId

class WebContentFragment : FragmentHost() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Each extra is null when there is no activity, no extras or no such key, and a null value
        // skips its step below.
        val url = activity?.intent?.extras?.getString("urlKey")
        val localFile = activity?.intent?.extras?.getString("localFile")
        val titleKey = activity?.intent?.extras?.getString("titleKey")
        val viewModel = ViewModelProvider(this).get(WebContentViewModel::class.java)
        val binding = WebViewToolbarBindingBase.inflate(inflater)

        // Set the toolbar
        val toolbar: Toolbar = binding.toolbar
        titleKey?.let {
            toolbar.setTitle(titleKey)
        }
        MapUtils.applyToolbar(toolbar)
        val webview: WebView = binding.webView
        url?.let {
            webview.loadUrl(url)
        }

        // Serve the local file from the app's assets over the virtual asset host
        localFile?.let {
            val domain = "appassets.androidplatform.net"
            // Each path prefix is paired with a provider built from the context and 0 or 1, and
            // each pair becomes one CloudFunctionId, in list order.
            val pathHandlers = mutableListOf<PathMapping<String, AppInfoProvider>>()
            pathHandlers.add(PathMapping("/assets/", AppInfoProvider(requireContext(), 0)))
            pathHandlers.add(PathMapping("/res/", AppInfoProvider(requireContext(), 1)))
            val handlers: MutableList<CloudFunctionId> = ArrayList<CloudFunctionId>()
            for (pathHandlerPair in pathHandlers) {
                val handler = CloudFunctionId(
                    domain, pathHandlerPair.first,
                    false, pathHandlerPair.second
                )
                handlers.add(handler)
            }
            val assetLoader: AssetPathHandler = AssetPathHandler(handlers)
            // The client is set before the load below, so it is in place for that request.
            webview.webViewClient = MapViewHost(assetLoader)
            webview.loadUrl("https://$domain/assets/${localFile}")
        }
        return binding.root
    }
}
