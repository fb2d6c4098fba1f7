package app.dratedor

import android.widget.LinearLayout

/*
 * The part of app/dratedor/VisibilityListener.java (a layout's observer on the spot assistant and the spot details
 * screens) that the spot details use: kinds 1 to 4, the layout shown while the value is true and gone otherwise (a null
 * value throws). The whole file stays out of sources.list while the spot details wrap it in app.ui.ObserverAdapter,
 * which takes an (Any?) -> Unit, not its raw Function1; this file goes when the whole file can take its place.
 */
class VisibilityListener(@JvmField val layout: LinearLayout, @JvmField val caseId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (caseId !in 1..4) throw IllegalArgumentException("VisibilityListener kind $caseId is not built yet")
        layout.visibility = if (value as Boolean) LinearLayout.VISIBLE else LinearLayout.GONE
    }
}
