// Stands in for an empty semantics block under properties.PropertyBlocks.none (app/ui/lambda/ComposeContentWrapper
// kind 11): it sets nothing.
package properties

object PropertyBlocks {
    @JvmField
    val none: (Any?) -> Unit = {}
}
