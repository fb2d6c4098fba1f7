/*
 * Static helpers that move a Mapbox map's camera and read back its centre, converting between the
 * app's LatLng and the Mapbox Point used by the camera state.
 */
package app.bridge;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

import app.model2.LatLng;

public abstract class MapCameraKt {

    public static final void moveCamera(MapboxMap map, LatLng target, Double zoom) {
        dr.a_2.y(map, "<this>");
        dr.a_2.y(target, "target");
        // Point.fromLngLat takes longitude first, the reverse of LatLng's field order.
        CameraOptions options = new CameraOptions.Builder()
            .center(Point.fromLngLat(target.longitude, target.latitude))
            .zoom(zoom)
            .build();
        dr.a_2.x(options, "build(...)");
        map.setCamera(options);
    }

    public static final LatLng getCameraCenter(MapboxMap map) {
        dr.a_2.y(map, "<this>");
        double latitude = map.getCameraState().getCenter().latitude();
        double longitude = map.getCameraState().getCenter().longitude();
        return new LatLng(latitude, longitude);
    }

    public static final void setZoom(MapboxMap map, double zoom) {
        dr.a_2.y(map, "<this>");
        // Only zoom goes into these options, so the camera's centre is left as it is.
        CameraOptions options = new CameraOptions.Builder()
            .zoom(Double.valueOf(zoom))
            .build();
        dr.a_2.x(options, "build(...)");
        map.setCamera(options);
    }
}
