package playservices

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * The Play services check MainApp and MainActivity make before starting the SDKs and the main UI. The same check
 * stands as isPlayServicesAvailable in the grab-bag app.ui5.WorkStateMapper.
 */
object PlayServices {
    /** True only when Google Play services answer SUCCESS; missing, outdated or disabled services give false. */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
