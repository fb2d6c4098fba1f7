package app.observer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.eldetec.DrateDorListEditorFragment

/*
 * The part of app/observer/DispatchingObserver.java (observers of the map, orientation picker, photo slider and spot
 * list editor) that the spot list editor uses: any kind but 0 to 2, its view model's message, a string resource id
 * shown as a short toast (null shows nothing). The whole file stays out of sources.list until its other kinds' names
 * build (timeline.TimelineHost, values.MapViewHolder, SliderView.setCurrentPagePosition); this file goes then.
 */
class DispatchingObserver(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind in 0..2) {
            throw IllegalArgumentException("DispatchingObserver kind $kind is not built yet")
        }
        val fragment = target as DrateDorListEditorFragment
        val messageResId = value as Int?
        if (messageResId != null) {
            Toast.makeText(fragment.context, messageResId, Toast.LENGTH_SHORT).show()
        }
    }
}
