// Stands in for com.mapbox.maps.CameraChangedEventData of the Mapbox Maps SDK (not served on Maven Central): the
// event a camera change gives its listeners, with the time it began (the SDK's begin, in milliseconds).
package com.mapbox.maps;

public final class CameraChangedEventData {
    private final long begin;

    public CameraChangedEventData(long begin) {
        this.begin = begin;
    }

    public long getBegin() {
        return begin;
    }
}
