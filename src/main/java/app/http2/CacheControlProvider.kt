package app.http2

import okhttp3.CacheControl

internal class CacheControlProvider(
    private val owner: HttpMessage
) : () -> CacheControl {

    override fun invoke(): CacheControl {
        // Parsed again on every invoke; the result is not cached here.
        return CacheControl.parse(owner.headers)
    }
}
