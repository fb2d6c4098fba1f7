// Stands in for the minified pu.e_2, which holds kotlinx.coroutines' MutableStateFlow(value) (h) and kotlin.io's
// writing of a text to a stream in a charset (W).
package pu

import gs.z0_2
import java.io.OutputStream
import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow

object e_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> h(value: T): z0_2<T> = z0_2(MutableStateFlow(value))

    /** the text's bytes in the charset, written to the stream (File.appendText's body) */
    @JvmStatic
    fun W(stream: OutputStream, text: String, charset: Charset) {
        stream.write(text.toByteArray(charset))
    }
}
