// Stands in for a Mapbox style layer under the changed name layers.MapLayer (app.weather.util.ResultUtils.mapLayer):
// its layer and source ids, held.
package layers

class MapLayer(val layerId: String, val sourceId: String)
