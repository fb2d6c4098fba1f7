// Stands in for Compose ui's AnnotatedString and TextRange under the changed names textmodel.StyledText (the text and
// its length) and textmodel.TextSpan (a packed range: start high, end low 32 bits), for app/playback/DispatchLambda
// kinds 3-5.
package textmodel

class StyledText(val text: String) {
    val length: Int
        get() = text.length
}

object TextSpan {
    @JvmStatic
    fun end(packed: Long): Int = packed.toInt()

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
