// Stands in for Play services' CronetProviderInstaller (play-services-cronet is not served) under the minified
// member uimodel.ServiceTask kind 6 calls: installing the provider. No Cronet provider is installed on this machine:
// it does nothing, so the install task completes.
package com.google.android.gms.net;

import android.content.Context;

public final class CronetProviderInstaller {
    private CronetProviderInstaller() {
    }

    public static void zzc(Context context) {
    }
}
