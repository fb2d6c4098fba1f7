// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. Only elements that change what the
// plain tree records (a clickable's action) are looked at; size, padding and drawing have no effect here.
// Every modifier is also a j1.p_2 (the minified name), so values pass between real-name and minified callers.
package androidx.compose.ui

/**
 * Unlike Compose's Modifier, chains here are walked through collect and elements rather than
 * foldIn, foldOut, any and all.
 */
interface Modifier {
    infix fun then(other: Modifier): j1.p_2 =
        if (other === Companion) this as j1.p_2 else CombinedModifier(this, other)

    fun elements(): List<Element> = ArrayList<Element>().also { collect(it) }

    fun collect(out: MutableList<Element>)

    interface Element : j1.p_2 {
        override fun collect(out: MutableList<Element>) {
            out.add(this)
        }
    }

    /** Modifier.Companion, the empty modifier. */
    companion object : j1.p_2 {
        override infix fun then(other: Modifier): j1.p_2 = other as j1.p_2

        override fun collect(out: MutableList<Element>) {}

        override fun toString() = "Modifier"
    }

    class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : j1.p_2 {
        override fun collect(out: MutableList<Element>) {
            outer.collect(out)
            inner.collect(out)
        }
    }
}
