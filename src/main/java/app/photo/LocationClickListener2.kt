/*
 * Either opens driving directions to a photo subject's coordinates or copies those coordinates to
 * the clipboard with a short toast. The constructor's argument order alone picks the action:
 * (location, fragment) sets mode 0 for directions, and (fragment, location) sets mode 1 for
 * copying.
 */
package app.photo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import biz.ixnovan.weatheronspot.R
import app.model2.DrateDorDetails
import androidx.fragment.app.Fragment as TimelineHost

class LocationClickListener2 : View.OnClickListener {
    // 0 opens driving directions, any other value copies the coordinates
    private val mode: Int
    private val location: DrateDorDetails
    private val fragment: TimelineHost

    constructor(location: DrateDorDetails, fragment: TimelineHost) {
        mode = 0
        this.location = location
        this.fragment = fragment
    }

    /**
     * The swapped argument order is the only thing that selects copying.
     */
    constructor(fragment: TimelineHost, location: DrateDorDetails) {
        mode = 1
        this.fragment = fragment
        this.location = location
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val drateDor = location.drateDor

                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${drateDor.latitude},${drateDor.longitude}&travelmode=driving")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                fragment.startActivity(mapIntent)
            }
            else -> {
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                val clipboard = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
                val drateDor = location.drateDor
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Location", "${drateDor.latitude}, ${drateDor.longitude}")
                )
                Toast.makeText(fragment.requireContext(), R.string.info_copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
