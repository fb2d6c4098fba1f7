// Stands in for Play's Install Referrer service binder (measurement's zzbz, not served): zza(request) answers the
// referrer bundle. Plain: no referrer service, so it answers null.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzbz {
    public Bundle zza(Bundle request) {
        return null;
    }
}
