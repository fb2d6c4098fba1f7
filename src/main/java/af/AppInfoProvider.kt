package af

import android.content.Context
import androidx.compose.ui.Alignment
import aurora.ComposeKeys

/**
 * The aurora widget provider's name for the widgets' refresh (aurora.ComposeKeys), and the tools tab's alert list's
 * (ui/alerts AlertListContent) for Compose's Alignment.Start and Alignment.TopStart; the first commit defines it nowhere.
 */
object AppInfoProvider {
    @JvmField
    val startAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topStartAlignment: Alignment = Alignment.TopStart

    @JvmStatic
    fun refreshAuroraWidgets(context: Context, isInitialLoad: Boolean) = ComposeKeys.refreshWidgets(context, isInitialLoad)
}
