// Stands in for Kotlin's function type kotlin.jvm.functions.Function1 under the changed name callbacks.Callback, as
// app/alerts/ui/RegionStyleLoadedListener takes its two map callbacks (the centre and the region check).
package callbacks

typealias Callback = Function1<Any?, Unit>
