// Stands in for Mapbox's attribution plugin settings under the changed names attribution.AttributionSettings and
// attribution.AttributionSettingsBuilder (app.weather.util.ResultUtils.attributionSettings): plain holders of the
// settings (enabled, icon colour, position, the four margins, clickable); the defaults are not shown by any caller,
// so they start at zero/false.
package attribution

class AttributionSettings(
    val enabled: Boolean,
    val iconColor: Int,
    val position: Int,
    val marginLeft: Float,
    val marginTop: Float,
    val marginRight: Float,
    val marginBottom: Float,
    val clickable: Boolean,
)

class AttributionSettingsBuilder {
    var enabled = false
    var iconColor = 0
    var position = 0
    var marginLeft = 0f
    var marginTop = 0f
    var marginRight = 0f
    var marginBottom = 0f
    var clickable = false
}
