package af

import android.content.Context
import aurora.ComposeKeys

/** The aurora widget provider's name for the widgets' refresh (aurora.ComposeKeys); the first commit defines it nowhere. */
object AppInfoProvider {
    @JvmStatic
    fun refreshAuroraWidgets(context: Context, isInitialLoad: Boolean) = ComposeKeys.refreshWidgets(context, isInitialLoad)
}
