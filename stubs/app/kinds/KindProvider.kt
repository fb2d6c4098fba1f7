// Stands in for Compose ui's node kind (NodeKind) under the changed name app.kinds.KindProvider, for
// app/ui/support LayoutUpdater: what kind of modifier node a hit test looks for.
package app.kinds

interface KindProvider {
    fun kind(): Int
}
