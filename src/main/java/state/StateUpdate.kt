/*
 * Copies the validator, key, factory, value and values into the StateHolder. If the validator or
 * key changed, any existing job is cancelled and cleared, and the state refreshes.
 */
package state

class StateUpdate(
    val state: StateHolder,
    val factory: ValueFactory,
    val validator: Validator?,
    val key: String,
    val value: Any?,
    val values: Array<Any>
) : () -> Any {

    override fun invoke(): Any {
        // The validator is compared by identity and the key by equality; changes to factory or
        // value alone never cancel the job.
        var changed = state.validator !== validator
        state.validator = validator
        if (state.key != key)
            changed = true.also { state.key = key }
        state.factory = factory
        state.value = value
        state.values = values

        // A changed validator or key invalidates the current registration
        state.job?.run {
            if (changed)
                (this as RegistryEntry).cancel().let {
                    state.job = null
                    state.refresh()
                }
        }

        return Unit
    }
}
