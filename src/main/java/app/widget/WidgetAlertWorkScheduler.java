/*
 * Queues a delayed WeatherAlertWidgetWorker run through the manager that d9.z_2.J returns for the
 * context, and logs each step under the worker's name.
 */
package app.widget;

import android.content.Context;

import biz.ixnovan.weatheronspot.widgets.WeatherAlertWidgetWorker;
import logging.DiagnosticsLogger;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class WidgetAlertWorkScheduler implements zt.a_2 {
    public int variant;

    public WidgetAlertWorkScheduler(int i) {
        this.variant = i;
    }

    // Uses variant 1 only when asked for it; any other value falls back to 0.
    public WidgetAlertWorkScheduler(int i, int marker) {
        this(i != 1 ? 0 : 1);
    }

    public final void schedule(Context context, long delaySeconds) {
        dr.a_2.y(context, "context");
        er.g_2 loggerLazy = WeatherAlertWidgetWorker.lazyScheduler;
        String str = "WeatherAlertWidgetWorker";
        ((DiagnosticsLogger) loggerLazy.getValue()).debug(str, "enqueue with delay: " + delaySeconds);
        ((DiagnosticsLogger) loggerLazy.getValue()).debug(str, "Getting manager...");
        d9.z_2 workManager = d9.z_2.J(context);
        ((DiagnosticsLogger) loggerLazy.getValue()).debug(str, "Building request...");
        // delaySeconds is handed to the request builder with TimeUnit.SECONDS; for example, 900
        // means 900 seconds.
        c9.b0_2 request = new c9.s_2(WeatherAlertWidgetWorker.class).b(delaySeconds, TimeUnit.SECONDS);
        ((DiagnosticsLogger) loggerLazy.getValue()).debug(str, "Enqueuing...");
        // The string that tags the log lines is also the work name, paired with c9.h_2.REPLACE, so
        // every call enqueues under that one name.
        workManager.I(str, c9.h_2.REPLACE, Collections.singletonList(request.a()));
    }

    @Override
    public final yt.a_2 k() {
        // Both branches return ki.a_2.F0(), so variant does not change what k returns.
        switch (this.variant) {
            case 0:
                return ki.a_2.F0();
            default:
                return ki.a_2.F0();
        }
    }
}
