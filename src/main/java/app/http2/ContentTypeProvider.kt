package app.http2

import okhttp3.MediaType

public class ContentTypeProvider(private val owner: HttpMessage) : () -> MediaType? {
    override fun invoke(): MediaType? {
        val value = owner.headers.get("Content-Type")
        // Returns null when the header is absent, and whatever MediaType.b yields otherwise.
        return value?.let { MediaType.b(it) }
    }
}
