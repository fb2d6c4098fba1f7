package app.http2

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response as HttpMessage

public class ContentTypeProvider(private val owner: HttpMessage) : () -> MediaType? {
    override fun invoke(): MediaType? {
        val value = owner.headers.get("Content-Type")
        // Returns null when the header is absent, and whatever toMediaTypeOrNull yields otherwise.
        return value?.let { it.toMediaTypeOrNull() }
    }
}
