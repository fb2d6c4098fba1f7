package util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The current instant (Clock.System.now()), as the map tab's sun times ask for it. */
fun now(): Instant = Clock.System.now()
