/*
 * Turns a click into a location-picker launch: the untyped target is cast to
 * ParkingPickerFragment, and that fragment's location and picker title become the
 * PickLocationParameters.
 */
package b8

import android.view.View
import app.map.PickLocationParameters
import app.ui.listeners.ParkingPickerFragment
import biz.ixnovan.weatheronspot.R

/**
 * A click listener the minifier put under b8 (no file holds its body); kind 4, the only one called, is the spot
 * assistant's parking step's select button: the location picker opens at the parking place given so far (else the
 * subject's place), titled as the step.
 */
class j_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 4 throws here, and a target that is not a ParkingPickerFragment
        // fails the next cast with ClassCastException.
        if (kind != 4) throw IllegalArgumentException("b8.j_2 kind $kind is not built")
        val fragment = target as ParkingPickerFragment
        // When pickerLauncher is null the ?. call is skipped, so the click does nothing.
        fragment.pickerLauncher?.a(PickLocationParameters(fragment.getLocation(), fragment.getString(R.string.title_parking_space_picker)))
    }
}
