package app.help

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.binding.WebViewBaseBinding
import app.fragment.FragmentHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.io.IOException

class HelpPageFragment : FragmentHost() {

	companion object {
		const val INITIAL_STATE = 0
	}

	lateinit var viewModel: HelpPageViewModel
	lateinit var webView: WebView

	override fun onCreate() {
		super.onCreate()
		viewModel = ViewModelProvider(this)[HelpPageViewModel::class.java]
	}

	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
		viewModel = ViewModelProvider(this)[HelpPageViewModel::class.java]
		val binding = WebViewBaseBinding.inflate(inflater)
		webView = binding.webView
		webView.settings.loadWithOverviewMode = true
		webView.settings.useWideViewPort = true
		// Observing stops when the view is destroyed.
		viewModel.text.observe(viewLifecycleOwner) { html ->
			webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
		}
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// The coroutine captures this instance instead of reading the fragment property later.
		val viewModel = viewModel
		// Read before switching to the IO dispatcher, so the WebView is only touched on the
		// calling thread.
		val userAgent = webView.settings.userAgentString
		// Runs on every resume, fetching again each time, in the view model's scope.
		viewModel.viewModelScope.launch {
			withContext(Dispatchers.IO) {
				// Fetch the page and keep only its title and main content
				val helpPageDocument = try {
					Jsoup.connect(helpPageUrl("https://help-pages.example/blue-hour/")).userAgent(userAgent).get()
				} catch (e: IOException) {
					Log.w(viewModel.tag, "Could not load the help page", e)
					return@withContext
				}
				val title = helpPageDocument.title()
				Log.d(viewModel.tag, "title: $title")
				// Without a "#primary" element the body gets a single line break rather than
				// failing.
				val html = helpPageDocument.select("#primary").first()?.html() ?: "<br />"
				Log.d(viewModel.tag, "HTML: $html")
				val content =
					"""
                    <html>
                    <head><title>$title</title></head>
                    <body>
                    $html
                    </body>
                    </html>
                """.trimIndent()
				viewModel.text.postValue(content)
			}
		}
	}
}

/**
 * The help page's address. The system property help.url (a run's or a test's setting) names a server on this machine
 * that stands in for the help pages' server, serving the page under the same path; without it the address is kept.
 */
private fun helpPageUrl(address: String): String {
	val server = System.getProperty("help.url")?.trimEnd('/') ?: return address
	return server + "/" + address.substringAfter("://").substringAfter('/')
}
