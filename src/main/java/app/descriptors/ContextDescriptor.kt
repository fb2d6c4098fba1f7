/*
 * Wraps a serial descriptor so it reports the original's serial name suffixed with a class's
 * simple name, so "Foo" and class Bar give "Foo<Bar>", while every other property and element
 * query comes from the original. If the class has no simple name, the text null is inserted. Two
 * wrappers are equal when both their originals and their classes are equal.
 */
package app.descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind as NamedBase

// Delegates everything to the original descriptor; only the serial name carries the class name.
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextDescriptor(original: SerialDescriptorImpl, private val kClass: KClass<*>) : SerialDescriptor {

    private val delegate: SerialDescriptor = original

    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"

    override fun equals(other: Any?): Boolean {
        val otherDescriptor = other as? ContextDescriptor ?: return false

        return delegate == otherDescriptor.delegate && otherDescriptor.kClass == kClass
    }

    override val annotations: List<Annotation>
        get() = delegate.annotations

    override val elementsCount: Int
        get() = delegate.elementsCount

    override val kind: NamedBase
        get() = delegate.kind

    /**
     * Equal wrappers share class and delegate and so the same serial name, which keeps this hash
     * consistent with equals.
     */
    override fun hashCode(): Int = (kClass.hashCode() * 31) + serialName.hashCode()
    override val isNullable: Boolean get() = delegate.isNullable
    override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)
    override fun getElementName(index: Int): String = delegate.getElementName(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)
    override val isInline: Boolean get() = delegate.isInline
    override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $delegate)"
}
