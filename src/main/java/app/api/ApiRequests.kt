/*
 * create always returns the same stateless object, so every upload request equals every other.
 */
package app.api

/**
 * The server requests that the messaging service hands to its API client (services.PushTokenApiClient). create gives
 * the push token upload, which carries no token itself: the client sends the one its token manager registered last.
 */
object ApiRequests {
    object PushTokenUpload

    /**
     * JvmStatic lets Java callers write ApiRequests.create() without going through INSTANCE.
     */
    @JvmStatic
    fun create(): PushTokenUpload = PushTokenUpload
}
