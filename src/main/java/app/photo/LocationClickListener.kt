/*
 * Handles taps on a location in DrateDorDetailFragment. Kind 0 hands d0 an ACTION_VIEW intent for
 * a Google Maps driving-directions URL, and any other kind copies the coordinates to the clipboard
 * and shows a short toast.
 */
package app.photo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.model2.DoubleWrapper
import biz.ixnovan.weatheronspot.R

class LocationClickListener(
    val latitude: DoubleWrapper?,
    val longitude: DoubleWrapper?,
    val viewModel: DrateDorDetailFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> viewModel.d0(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving"))
            )
            else -> if (latitude != null && longitude != null) {
                // requireActivity throws if the fragment is not attached to an activity.
                val clipboard =
                    viewModel.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Location", "$latitude, $longitude")
                )
                Toast.makeText(
                    viewModel.requireActivity(),
                    R.string.info_copied_to_clipboard, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
