package app.callbacks

/*
 * The part of app/callbacks/SwitchLambda.kt that app.di.SocialLambda uses, built alone: that file is a grab-bag
 * whose other cases (Compose effects, permissions, text input ...) need over a hundred names no file defines, so it
 * stays out of sources.list. Case 15 is a lazy list's key function: the index's item of the captured list handed to
 * the captured key function (the feed list's ItemKeyFunction). The other cases fail in this copy. This file goes
 * when the whole one builds.
 */
class SwitchLambda(val taskId: Int, val firstCapture: Any?, val secondCapture: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (taskId) {
        15 -> {
            // The argument is an index into the captured list. An index outside the list
            // throws.
            val index = (p1 as Number).toInt()
            (firstCapture as (Any?) -> Any?)((secondCapture as List<*>)[index])
        }
        else -> throw IllegalStateException("SwitchLambda case $taskId is not in the build")
    }
}
