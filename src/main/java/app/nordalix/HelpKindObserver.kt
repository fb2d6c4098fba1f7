package app.nordalix

import android.widget.ImageView
import android.widget.LinearLayout
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

/**
 * The map tab's legend follows the weather layer's help kind (NordaLixFragment.onCreateView names it RefreshContent,
 * kind 5): the legend picture for the kind and the map style, and the info card in place of the pins' legend while a
 * kind is set.
 */
class HelpKindObserver(
    private val kind: Int,
    private val fragment: NordaLixFragment,
    private val helpImage: ImageView,
    private val pinsLegend: LinearLayout,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val helpKind = value as MapViewHost?
        fragment.setHelpImage(helpKind, helpImage)
        fragment.setInfoCardVisibility(helpKind, pinsLegend)
    }
}
