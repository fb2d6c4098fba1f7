// Stands in for Mapbox's render-engine host and its scenes under the changed names engine.EngineHost and scenes.Scene
// (app/playback/DispatchLambda kind 24 detaches a scene): the host keeps the scenes attached to it.
package engine

import scenes.Scene

open class EngineHost {
    val scenes: MutableList<Scene> = ArrayList()

    fun attach(scene: Scene) {
        scenes.add(scene)
    }

    fun detach(scene: Scene, destroy: Boolean) {
        scenes.remove(scene)
    }
}
