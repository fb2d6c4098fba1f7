// Stand-in for sizes.SizeEntry (app.weather.ui.WeatherOverlayRenderer's SIZE_SMALL 12 and SIZE_LARGE 14): the size kept.
package sizes

class SizeEntry(val size: Int)
