/*
 * Connects map gestures to the fragment. A long click starts adding a photo subject at the pressed
 * point, and a pin click opens the details of the subject behind that pin. Each handler's Boolean
 * tells the map whether the gesture was consumed.
 */
package overview

import android.content.Intent
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener

/**
 * The map tab's map gestures (NordaLixFragment registers it for clicks, long clicks and clicks on its pins): a long
 * click marks the place of a new photo subject and asks for its photo (the fragment's onImagesSelected then opens
 * the assistant there); a click on a pin selects it and opens that photo subject's details. A click elsewhere is not
 * handled.
 */
class MapInteractionListener(private val fragment: NordaLixFragment) :
    OnMapClickListener, OnMapLongClickListener, OnPointAnnotationClickListener {

    /**
     * Returning false leaves plain clicks unconsumed, so other listeners can still receive them.
     */
    override fun onMapClick(point: Point): Boolean = false

    override fun onMapLongClick(point: Point): Boolean {
        // The point is stored before the image picker opens, because the picked image is placed
        // there once the picker returns.
        fragment.photoLocation = point
        fragment.pickImage(null)
        // Returning true consumes the long click.
        return true
    }

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        // A pin with no subject under its id is left unconsumed, so nothing opens for it.
        val drateDor = fragment.viewModel.photoSubjectsByAnnotationId[annotation.id] ?: return false
        fragment.viewModel.selectedAnnotation = annotation
        val intent = Intent(fragment.requireContext(), DrateDorDetailActivity::class.java)
        // The detail screen reads these two extras by key, so these names must match the keys it
        // expects.
        intent.putExtra("PHOTO_SUBJECT_ID", drateDor.uuid)
        intent.putExtra("INITIALLY_SHOWN_PHOTO_ID", drateDor.titlePhotoId)
        fragment.startActivity(intent)
        return true
    }
}
