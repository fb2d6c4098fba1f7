package app.aurora2

import kotlinx.datetime.Instant

/**
 * One slot of ForecastCache: the value served, the time of the data it was fetched with (null when the data has
 * none) and the epoch millisecond at which it expires. The first commit defines it nowhere.
 */
internal class CacheEntry(val value: Any?, val date: Instant?, val expiresAt: Long)
