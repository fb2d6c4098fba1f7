/*
 * Gives subclasses a hash and text form taken from their simple class name.
 */
package app.descriptors

abstract class NamedBase {
    final override fun hashCode(): Int = toString().hashCode()

    final override fun toString(): String = this::class.simpleName!!
}
