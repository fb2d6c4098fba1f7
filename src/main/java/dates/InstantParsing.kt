package dates

import kotlinx.datetime.Instant

/**
 * Parses a stored ISO-8601 timestamp such as "2021-08-02T19:00:23.835Z". Unsafe: malformed text
 * throws instead of giving null.
 */
fun String.toInstantUnsafe(): Instant = Instant.parse(this)
