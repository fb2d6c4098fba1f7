// Stands in for Mapbox's camera animations plugin (not served), for app.bramevio.PluginCallbackLambda 1: h is the
// animated camera change it asks for (camera options, animation options, a listener). The Mapbox stand-in hands no
// plugin out, so nothing implements it yet.
package com.mapbox.maps.plugin.animation;

public interface CameraAnimationsPlugin {
    Object h(com.mapbox.maps.CameraOptions cameraOptions, MapAnimationOptions animationOptions,
            android.animation.Animator.AnimatorListener listener);
}
