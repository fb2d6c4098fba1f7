// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base): the phone here has no Play
// services app, whose presence and signature the real class checks, so availability answers SUCCESS (or the status code
// that the setting playservices.status gives, e.g. 1 SERVICE_MISSING) and making them available has nothing to do. The rest (version code, error strings) is the real GoogleApiAvailabilityLight.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        return Integer.getInteger("playservices.status", ConnectionResult.SUCCESS);
    }

    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        // This resolves at once even when playservices.status gives a failing code, whereas the
        // real class resolves at once only when services are already available.
        return Tasks.forResult(null);
    }
}
