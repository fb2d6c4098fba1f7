// Stands in for the Mapbox Maps SDK's camera animations plugin (not served) under the changed name
// camera.CameraPlugin (app/work/EffectRunner.cameraPlugin); no member is called.
package camera;

public interface CameraPlugin extends plugins.PluginHandle {
}
