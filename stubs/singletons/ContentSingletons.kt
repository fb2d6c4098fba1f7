// Stands in for a compiled singleton content lambda under singletons.ContentSingletons.content (app/ui/lambda/
// ComposeContentWrapper kind 10, a button's content): its body is in no file, so it shows nothing.
package singletons

object ContentSingletons {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
