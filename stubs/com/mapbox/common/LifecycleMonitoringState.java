// Stands in for Mapbox common's LifecycleMonitoringState (not served), as app/emoji/InitTask kind 19 hands it on.
package com.mapbox.common;

public class LifecycleMonitoringState {
}
