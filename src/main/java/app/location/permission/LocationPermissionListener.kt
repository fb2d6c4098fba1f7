/*
 * Handles the outcome of a single Dexter location permission request for a
 * LocationPermissionHelper. If the permission is denied, it shows a toast and falls back to the
 * helper's last-known-location delivery. If it is granted, it gets the LocationManager, stores it
 * on the helper, registers the helper's listener with each enabled GPS or network provider, and
 * then starts a LocationTimeoutTimer with the same end callback. If a rationale is needed, it
 * shows a dialog whose buttons and dismissal are passed on to the permission token.
 */
package app.location.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import biz.ixnovan.weatheronspot.R
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import androidx.fragment.app.FragmentActivity as FragmentHostActivity

class LocationPermissionListener(
    private val owner: LocationPermissionHelper,
    activity: FragmentHostActivity,
    private val handleLocationEnd: (Any?, Any?) -> Any?,
) : PermissionListener {
    /**
     * The activity is kept only as a Context, used for the toast, the system service lookup, the
     * permission checks and the dialog.
     */
    private val context: Context = activity

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        Toast.makeText(context, R.string.permission_access_fine_location_denied, Toast.LENGTH_SHORT).show()
        LocationPermissionHelper.deliverLastKnownLocation(owner, handleLocationEnd)
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        // The manager is stored on the owner before the permission check, so it is set even when
        // neither check passes.
        owner.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either fine or coarse access is enough here; if neither is held, no updates are
        // requested and no timer starts, so this path never calls handleLocationEnd.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // If the owner has no listener, no provider is registered, but the timer below still
            // starts.
            owner.locationListener?.let<LocationListener, Unit> { listener ->
                if (owner.locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                    // A zero minimum time and distance ask for every fix the provider produces;
                    // with both providers enabled, the same listener gets fixes from both.
                    owner.locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0L,
                        0f,
                        listener,
                    )
                }
                if (owner.locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ==
                    true
                ) {
                    owner.locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0L,
                        0f,
                        listener,
                    )
                }
            }
            // The timer starts once registration is done, whether or not any provider was enabled.
            LocationTimeoutTimer(owner, handleLocationEnd).start()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken,
    ) {
        // Cancel and OK each get a click listener with the token, tagged 0 and 1; dismissal gets
        // its own listener with the same token.
        AlertDialog.Builder(context)
            .setTitle(R.string.permission_rationale_title)
            .setMessage(R.string.permission_access_fine_location_rationale)
            .setNegativeButton(
                android.R.string.cancel,
                PermissionDialogClickListener(token, 0),
            )
            .setPositiveButton(
                android.R.string.ok,
                PermissionDialogClickListener(token, 1),
            )
            .setOnDismissListener(PermissionDismissListener(token))
            .show()
    }
}
