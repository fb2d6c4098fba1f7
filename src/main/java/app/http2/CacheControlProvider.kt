/*
 * Supplies the cache directives parsed from the wrapped response's headers on each call.
 */
package app.http2

import okhttp3.CacheControl
import okhttp3.Response as HttpMessage

internal class CacheControlProvider(
    private val owner: HttpMessage
) : () -> CacheControl {

    override fun invoke(): CacheControl {
        return CacheControl.parse(owner.headers)
    }
}
