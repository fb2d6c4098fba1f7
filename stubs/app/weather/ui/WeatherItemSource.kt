// Stand-in for Compose ui-text's annotated string under the changed name app.weather.ui.WeatherItemSource (what
// app.di.CallbackLambda 21, a clickable text's tap, asks for the tagged ranges at the tapped offset): text with tagged
// ranges, each holding a value.
package app.weather.ui

class WeatherItemSource(val text: String, val items: List<Item> = emptyList()) {
    /** A tagged range [start, end) of the text with its value. */
    class Item(val value: Any?, val start: Int, val end: Int, val tag: String)

    /** The items tagged [tag] whose range meets [start]..[end]. */
    fun findItems(start: Int, end: Int, tag: String): List<Item> =
        items.filter { it.tag == tag && it.start <= end && start < it.end }
}
