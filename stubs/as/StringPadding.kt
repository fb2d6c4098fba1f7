// Stands in for kotlin.text's padStart under the changed name as.StringPadding, with the '0' its callers (hour
// folders of the forecast files) pad with.
package `as`

object StringPadding {
    /** text.padStart(length, '0') */
    @JvmStatic
    fun padStart(text: String, length: Int): String = text.padStart(length, '0')
}
