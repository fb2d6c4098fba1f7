// Stands in for an AnimatedContent lambda under transforms.TargetMatcher (app/overlay/PopupLayoutLambda makes kind 3
// with an item's state and hands it to AnimatedVisibility as its visible test): whether a state is that item's.
package transforms

class TargetMatcher(val key: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state == key
}
