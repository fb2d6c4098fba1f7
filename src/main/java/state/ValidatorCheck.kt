/*
 * Checks a value with the owner's validator; without one, every value passes.
 */
package state

class ValidatorCheck(val owner: ValidatorOwner) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean = owner.validator?.validate(p1) ?: true
}
