// Stands in for Compose's Modifier under the changed name uimodel.Modifier (app/ui/ComposeContentLambda): a modifier
// of the stand-in's holding the one it stands for; of() takes a modifier or uimodel.ModifierCompanion (the empty one).
package uimodel

class Modifier(@JvmField val inner: androidx.compose.ui.Modifier) : j1.p_2 {
    override fun collect(out: MutableList<androidx.compose.ui.Modifier.Element>) = inner.collect(out)

    companion object {
        @JvmStatic
        fun of(modifier: Any?): Modifier = when (modifier) {
            is Modifier -> modifier
            is androidx.compose.ui.Modifier -> Modifier(modifier)
            else -> Modifier(androidx.compose.ui.Modifier)
        }
    }
}
