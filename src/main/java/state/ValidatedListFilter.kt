/*
 * Runs h, checks each non-null item with the holder's validator, and returns null for an empty
 * result.
 */
package state

class ValidatedListFilter(val h: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (h(p1 as StateHolder, p2) as List<Any?>).map {
            if (it != null)
                p1.validator?.let { v ->
                    require(v.validate(it)) { "item can't be saved" }
                }
            it
        }.takeIf { it.isNotEmpty() }
}
