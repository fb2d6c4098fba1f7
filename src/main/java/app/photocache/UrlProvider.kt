package app.photocache

/** What the photo tracker builds its request keys with (urls.RequestUrlBuilder is the one it is given). */
interface UrlProvider
