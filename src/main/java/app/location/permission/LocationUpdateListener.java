/*
 * Adapts the platform LocationListener to a single Kotlin callback. Every location fix goes to the
 * wrapped function, while status and provider changes are only logged under the "LocationListener"
 * tag.
 */
package app.location.permission;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import app.profile.ProfileActionLambda;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateListener implements LocationListener {
	public final Function1 callback;
	public final String tag;

	public LocationUpdateListener(ProfileActionLambda callback) {
		this.callback = callback;
		this.tag = "LocationListener";
	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
		// Logs as "onStatusChanged: <provider>, <status>"; unlike the other callbacks, provider is
		// not null-checked here.
		StringBuilder sb = new StringBuilder("onStatusChanged: ");
		sb.append(provider);
		sb.append(", ");
		sb.append(status);
		Log.d(this.tag, sb.toString());
	}

	@Override
	public final void onLocationChanged(Location location) {
		// A null location fails the parameter check before the callback is reached.
		NullChecks.checkParameter(location, "location");
		this.callback.invoke(location);
	}

	@Override
	public final void onProviderEnabled(String provider) {
		NullChecks.checkParameter(provider, "provider");
		Log.d(this.tag, "onProviderEnabled: " + provider);
	}

	@Override
	public final void onProviderDisabled(String provider) {
		NullChecks.checkParameter(provider, "provider");
		Log.d(this.tag, "onProviderDisabled: " + provider);
	}
}
