// Stands in for Mapbox's camera animations plugin (not served), for app.bramevio.PluginCallbackLambda 1: h is the
// animated camera change it asks for (camera options, animation options, a listener). com.mapbox.maps.MapboxMap's
// cameraAnimationsPlugin hands out one that sets the camera at once.
package com.mapbox.maps.plugin.animation;

public interface CameraAnimationsPlugin {
    Object h(com.mapbox.maps.CameraOptions cameraOptions, MapAnimationOptions animationOptions,
            android.animation.Animator.AnimatorListener listener);
}
