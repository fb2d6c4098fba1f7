// Stands in for Compose runtime's change-list operations under changes.ChangeOperation (app/ui/lambda/
// ComposeContentWrapper kind 7 queues deactivateCurrentGroup): a named operation; nothing applies it here.
package changes

class ChangeOperation private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val deactivateCurrentGroup = ChangeOperation("DeactivateCurrentGroup")
    }
}
