/*
 * Gives the store's one current phase; of these, the tools tab's flows treat only LOADING_ERROR as
 * a failed load.
 */
package weatheralert

/**
 * What AlertConfigStore is doing with the alert list: nothing yet, loading or preloading it (and whether that
 * failed), a create, delete or snooze call under way, the list loaded or updated, or an upload of changes failed.
 */
enum class AlertState {
    INITIAL,
    LOADING,
    PRELOADED,
    LOADED,
    UPDATED,
    LOADING_ERROR,
    CREATING,
    DELETING,
    SNOOZING,
    ERROR
}
