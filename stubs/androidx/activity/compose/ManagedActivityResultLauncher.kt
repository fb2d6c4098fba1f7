// Stands in for activity-compose's ManagedActivityResultLauncher (not served): a launcher a permissions state holds
// (app/callbacks SwitchLambda kind 16). No caller launches it here: it keeps the input of the last launch only.
package androidx.activity.compose

class ManagedActivityResultLauncher<I, O> {
    var lastInput: I? = null

    /**
     * This only records the input, unlike activity-compose, where launch starts the registered
     * request.
     */
    fun launch(input: I) {
        lastInput = input
    }
}
