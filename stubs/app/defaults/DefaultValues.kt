// Stands in, under a changed name, for the two default lambdas Compose's traversal-index order reads when a semantics
// node has no traversal index (app.ui.support.LayoutNodeFactory 2). No file gives their values: 0f for both, so a
// node without an index sorts as index 0.
package app.defaults

object DefaultValues {
    @JvmField
    val LEFT_INDEX_DEFAULT: () -> Any? = { 0f }

    @JvmField
    val RIGHT_INDEX_DEFAULT: () -> Any? = { 0f }
}
