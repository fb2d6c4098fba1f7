// Stands in for Compose ui's Rect and Offset under the changed names geometry.Box (its edges) and geometry.Point (x
// high, y low float bits of packed), for app/playback/DispatchLambda kinds 5 and 19.
package geometry

class Box(val left: Float, val top: Float, val right: Float, val bottom: Float)

class Point(val packed: Long)
