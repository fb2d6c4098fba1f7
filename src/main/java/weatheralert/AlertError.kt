/*
 * Says which alert call failed: create, delete, or turning the snooze on or off.
 */
package weatheralert

/** A weather alert call the server did not carry out (AlertConfigStore.resultChannel). */
enum class AlertError {
    UNABLE_TO_CREATE,
    UNABLE_TO_DELETE,
    UNABLE_TO_ACTIVATE_SNOOZE,
    UNABLE_TO_DEACTIVATE_SNOOZE
}
