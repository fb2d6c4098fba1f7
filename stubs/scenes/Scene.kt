// Stands in for a Mapbox render scene under the changed name scenes.Scene (see engine.EngineHost): no member is called.
package scenes

open class Scene
