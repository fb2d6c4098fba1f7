/*
 * Logs a failure as one error line under the given tag.
 */
package reporting

import logging.DiagnosticsLogger as Logger2

/** Reports a failed fetch or parse of the NOAA client; the first commit defines it nowhere. */
object ErrorReporter {
    /** Logs the failure as an error under tag: message, then the failure's own message (or its class name). */
    fun report(error: Throwable, message: String, logger: Logger2, tag: String) {
        // The parts are joined with no separator. Without an error message the class's simple name
        // is used, so a bare IOException appends IOException.
        logger.error(tag, message + (error.message ?: error::class.simpleName))
    }
}
