// Stands in for the renderer app/tasks/DispatchRunnable kind 21 hands a view and its frame to
// (render.ViewRenderer.attach). Plain: it holds the last pair.
package render

import android.view.View
import android.widget.FrameLayout

class ViewRenderer {
    @JvmField
    var view: View? = null
    @JvmField
    var frame: FrameLayout? = null

    fun attach(view: View?, frame: FrameLayout?) {
        this.view = view
        this.frame = frame
    }
}
