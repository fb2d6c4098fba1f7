// Stands in for play-services-basement's BackgroundDetector under the minified name c_2, as App Check's
// TokenRefreshScheduler registers with it: hands on to the real BackgroundDetector (b initialize, e the instance,
// a addListener).
package com.google.android.gms.common.api.internal;

import android.app.Application;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    public static void b(Application application) {
        BackgroundDetector.initialize(application);
    }

    public void a(BackgroundDetector.BackgroundStateChangeListener listener) {
        BackgroundDetector.getInstance().addListener(listener);
    }
}
