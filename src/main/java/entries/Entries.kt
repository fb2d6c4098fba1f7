/*
 * Declares three interfaces: timed entries and entry references both give an EntryTime, and an
 * EntryTime exposes an instant.
 */
package entries

import kotlinx.datetime.Instant

/*
 * Entries with a time (app.weather.util.ResultUtils.formatUnlessSameDay compares the days of two), in no
 * first-commit file: each gives its time, which holds its instant.
 */

interface EntryTime {
    val instant: Instant
}

interface TimedEntry {
    fun time(): EntryTime
}

interface EntryReference {
    fun time(): EntryTime
}
