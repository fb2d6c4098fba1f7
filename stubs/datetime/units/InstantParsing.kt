// Stands in for kotlinx-datetime's Instant.parse(text) under the changed name datetime.units.parse, as FeedViewModel
// imports it (Kotlin callers; Java callers have DateTimeParser): hands on to DateTimeParser.parse.
@file:JvmName("InstantParsing")

package datetime.units

import kotlinx.datetime.Instant

/** Instant.parse(text): an ISO-8601 instant with its offset */
fun Instant.Companion.parse(text: String): Instant = DateTimeParser.parse(this, text)
