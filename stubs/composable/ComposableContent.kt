// Stands in for Compose runtime's ComposableLambdaImpl under composable.ComposableContent (app/ui/lambda/
// ComposeContentWrapper kind 1 subcomposes one): its key, and the block it runs with the composer.
package composable

class ComposableContent(val key: Int, val block: Any?, val tracked: Boolean) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(composer, changed)
}
