// Stands in for Compose runtime pieces under package runtime (app/ui/lambda/ComposeContentWrapper): ComposerSupport (ComposerKt's composeRuntimeError, which throws, and removeRange of the
// invalidations inside a group: the stand-in's composer keeps them in a plain list of group indices).
package runtime

object ComposerSupport {
    /**
     * Throws a plain IllegalStateException, where Compose throws its own ComposeRuntimeError
     * subclass of it.
     */
    @JvmStatic
    fun runtimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    @JvmStatic
    fun removeInvalidations(start: Int, end: Int, invalidations: MutableList<Int>) {
        invalidations.removeAll { it in start until end }
    }
}
