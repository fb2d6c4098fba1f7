/*
 * Receives platform location fixes for the provider, logs each one and filters them before they
 * reach shared state. A fix that passes the accuracy, age and (0, 0) checks becomes a LatLng in
 * the provider's location state. Unless the subscription has manual location enabled, it also
 * becomes the subscription location, is cached and is passed on in a SeededLocationNameJob. Every
 * accepted fix is passed on in a StorePendingLocationJob, and a rejected fix is reported to the
 * logger as dropped.
 */
package app.location2;

import aurora.AuroraSettings;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import app.model2.LatLng;
import kotlin.jvm.internal.Intrinsics;
import logging.SystemStateEvent;

public final class LocationUpdateListener implements LocationListener {

    public final LocationProvider host;

    public LocationUpdateListener(LocationProvider host) {
        this.host = host;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        float accuracy = location.getAccuracy();
        long time = location.getTime();
        StringBuilder message = new StringBuilder("Received location: ");
        message.append(location);
        message.append(", acc=");
        message.append(accuracy);
        message.append(", time=");
        message.append(time);
        Log.d("LocationProvider", message.toString());
        this.host.getLogger().updateSystemState(SystemStateEvent.LOCATION_RECEIVED);
        // Age is wall-clock now minus the fix time; for example, a fix stamped 301000 ms ago is
        // over the 300000 ms limit and is dropped.
        long currentTimeMillis = System.currentTimeMillis();
        // Fixes worse than 500 m, older than five minutes or exactly at (0, 0) are dropped.
        if ((location.getAccuracy() > 500.0f || currentTimeMillis - location.getTime() > 300000L || (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d)) ? false : true) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            this.host.locationState.setValue(latLng);
            AuroraSettings auroraAlertSubscription = this.host.subscription;
            // A null subscription counts as automatic location, so the fix still drives the
            // subscription location, cache and name job.
            if (auroraAlertSubscription == null || !auroraAlertSubscription.manualLocationEnabled) {
                this.host.subscriptionLocationState.setValue(latLng);
                this.host.getLocationCache().setAuroraLocation(latLng);
                ki.a_2.X0(this.host.scope, null, null, new SeededLocationNameJob(this.host, latLng, null), 3);
            }
            // This runs for every accepted fix, whatever the manual-location setting, and returns
            // early so the dropped state is never reported for it.
            ki.a_2.X0(this.host.scope, null, null, new StorePendingLocationJob(this.host, latLng, null), 3);
            return;
        }
        this.host.getLogger().updateSystemState(SystemStateEvent.LOCATION_DROPPED);
    }

    /**
     * The status, enable and disable callbacks act on nothing; the last two only check that
     * provider is non-null.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }
}
