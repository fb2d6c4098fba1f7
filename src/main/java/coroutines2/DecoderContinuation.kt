/*
 * Resume point for a suspend call working with a CharsetDecoder: invokeSuspend stores the result,
 * marks the label and re-enters l_2.W with itself.
 */
package coroutines2

import coroutinesupport.BaseContinuation

import java.nio.charset.CharsetDecoder

import kotlin.jvm.internal.l_2

class DecoderContinuation protected constructor() : BaseContinuation(null) {
    var decoder: CharsetDecoder? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this continuation as being resumed.
        label = label or Integer.MIN_VALUE
        return l_2.W(null, null, this)
    }
}
