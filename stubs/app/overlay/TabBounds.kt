// Stand-in for Material's TabPosition under the changed name app.overlay.TabBounds: where a tab stands in its row
// (left edge and width in dp, as floats), as the tab row hands it to its indicator.
package app.overlay

class TabBounds(val left: Float, val width: Float)
