// Stand-in for androidx.glance.GlanceModifier (the empty modifier; then) as app/ui/ComposeContentLambda2's widget
// content names it: a list of elements kept; nothing is laid out.
package androidx.glance

interface GlanceModifier {
	val elements: List<Any>

	fun then(element: Any): GlanceModifier = Chain(elements + element)

	class Chain(override val elements: List<Any>) : GlanceModifier

	companion object : GlanceModifier {
		override val elements: List<Any> = emptyList()
	}
}
