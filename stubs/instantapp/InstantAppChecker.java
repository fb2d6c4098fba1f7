// Stands in for play-services-basement's InstantApps under the renamed name app/provider/ResourceContentProvider
// calls: hands on to the real com.google.android.gms.common.wrappers.InstantApps.
package instantapp;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

public final class InstantAppChecker {
    private InstantAppChecker() {
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
