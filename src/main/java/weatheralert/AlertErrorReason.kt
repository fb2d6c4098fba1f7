/*
 * Holds the one known reason an alert stayed off: a limit was reached.
 */
package weatheralert

/** Why the server left a created or changed alert switched off (AlertConfigStore.alertChannel). */
enum class AlertErrorReason {
    UNABLE_TO_ACTIVATE_BECAUSE_OF_LIMIT
}
