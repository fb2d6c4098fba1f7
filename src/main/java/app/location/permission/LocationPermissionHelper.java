/*
 * Gets a device location behind the fine-location permission, and falls back to the coordinates
 * saved in the current user's profile. requestLocation stores a LocationUpdateListener, then asks
 * Dexter for ACCESS_FINE_LOCATION and passes the outcome to LocationPermissionListener along with
 * the same callback. deliverLastKnownLocation reads the session lazily, records the fallback in
 * lastLocation and hands it to the callback with TRUE. LocationTimeoutTimer calls it only while
 * lastLocation is still null.
 */
package app.location.permission;

import android.location.Location;
import android.location.LocationManager;

import com.karumi.dexter.Dexter;

import androidx.fragment.app.FragmentActivity;

import app.alert.ui.ServiceResolver;
import app.model2.UserProfile;
import app.profile.ProfileActionLambda;

import account2.SessionManager;

import core.DispatcherHolder;
import kotlin.LazyThreadSafetyMode;

import container.Injector;

import kotlin.jvm.functions.Function2;

import injection.InjectionComponent;

import runtime.AppRuntime;

/**
 * Handles location permission requests and location updates.
 */
public final class LocationPermissionHelper implements InjectionComponent {
	public final DispatcherHolder lazyState = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 22));

	/**
	 * Null until a location has been delivered; LocationTimeoutTimer uses this to decide whether
	 * the profile fallback is still needed.
	 */
	public Location lastLocation;
	public LocationUpdateListener locationListener;
	public LocationManager locationManager;

	// Delivers the coordinates stored in the current user's profile, if there is one.
	public static final void deliverLastKnownLocation(LocationPermissionHelper viewModel, Function2 callback) {
		SessionManager sessionManager = (SessionManager) viewModel.lazyState.getValue();

		UserProfile userProfile = sessionManager.currentUser;
		// If there is no current user, nothing is stored and the callback is never invoked.
		if (userProfile != null) {
			Location backup = new Location("");
			backup.setLatitude(userProfile.homeLatitude.value);
			backup.setLongitude(userProfile.homeLongitude.value);

			// Set before the callback runs, so a timer that finishes afterwards sees a location
			// and does not deliver the fallback a second time.
			viewModel.lastLocation = backup;
			callback.invoke(backup, Boolean.TRUE);
		}
	}
	public final void requestLocation(FragmentActivity context, Function2 callback) {
		LocationUpdateListener listener = new LocationUpdateListener(new ProfileActionLambda(11, this, callback));

		this.locationListener = listener;
		Dexter.withContext(context).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new LocationPermissionListener(this, context, callback)).check();
	}

	@Override
	public final Injector getInjector() {
		return AppRuntime.globalInjector();
	}
}
