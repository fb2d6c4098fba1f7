@file:JvmName("Now")

package app.support

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The moment a new record is made (a rating's or a comment's created), as the photo jobs stamp it. */
fun nowLocal(): Instant = Clock.System.now()
