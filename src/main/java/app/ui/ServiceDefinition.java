/*
 * Two-argument factory bound to a Context, in which kind chooses what to build and both arguments
 * are ignored. Each call returns a new object: kind 0 gives a CloudFunctionClient, 1 a DeviceInfo,
 * and any other value a WidgetUpdater.
 */
package app.ui;

import android.content.Context;

import app.cloud.CloudFunctionClient;
import app.device.DeviceInfo;
import app.weather.access.WidgetUpdater;

import kotlin.jvm.functions.Function2;

public final class ServiceDefinition implements Function2 {
    public final Context context;
    public final int kind;

    public ServiceDefinition(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        switch (kind) {
            case 0:
                // Builds its own DeviceInfo rather than sharing the one kind 1 would return.
                return new CloudFunctionClient(new DeviceInfo(this.context));
            case 1:
                return new DeviceInfo(this.context);
            default:
                return new WidgetUpdater(this.context);
        }
    }
}
