// Stands in for Compose runtime-saveable's SaveableHolder (rememberSaveable's remembered holder) under the names the
// first commit's state/ lambdas give it and its parts: ValueFactory the Saver, Validator the SaveableStateRegistry,
// RegistryEntry the registry's entry, ValidatorOwner the SaverScope. Only what those lambdas use.
package state

class StateHolder(
    var factory: ValueFactory,
    override var validator: Validator?,
    var key: String,
    var value: Any?,
    var values: Array<Any>,
) : ValidatorOwner {
    var job: RegistryEntry? = null

    /** Registers the saved value's provider under the key (the registry first checks that the value can be saved). */
    fun refresh() {
        // With no registry this returns before the entry check, while Compose's SaveableHolder
        // checks the entry first.
        val registry = validator ?: return
        require(job == null) { "entry($job) is not null" }
        val provider = ValueResolver(this)
        val saved = provider()
        require(saved == null || registry.validate(saved)) { "$saved cannot be saved" }
        job = registry.register(key, provider)
    }
}

fun interface ValueFactory {
    /** Turns the value into what the registry saves (null: nothing to save). */
    fun create(owner: ValidatorOwner, value: Any): Any?
}

interface Validator {
    /** Whether the registry can save the value. */
    fun validate(value: Any?): Boolean

    fun register(key: String, provider: () -> Any?): RegistryEntry
}

fun interface RegistryEntry {
    /** Takes the provider out of the registry. */
    fun cancel()
}

interface ValidatorOwner {
    val validator: Validator?
}
