// Stands in for Mapbox common's LifecycleMonitorAndroid (not served): a, as app/emoji/InitTask kind 19 calls it, is a
// lambda of its that tells one observer (the entry) the state; its body no file shows, so it does nothing here.
package com.mapbox.common;

public class LifecycleMonitorAndroid {
    public static void a(java.util.Map.Entry observer, LifecycleMonitoringState state, String error) {
    }
}
