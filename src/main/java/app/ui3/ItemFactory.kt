/*
 * A singleton factory that builds a new MapViewHost on each call and returns it typed as Any.
 */
package app.ui3

object ItemFactory : () -> Any {
	override fun invoke(): Any {
		return MapViewHost()
	}
}
