// Stands in for kotlinx.serialization's descriptor kinds and built descriptor under their minified names: vs.c_2.b
// is PolymorphicKind.SEALED, vs.n_2.d StructureKind.OBJECT, and vs.h_2 and vs.BuiltSerialDescriptor a descriptor that
// buildClassSerialDescriptor or buildSerialDescriptor made (SerialDescriptorImpl), handing on to it.
package vs

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

object c_2 {
    @JvmField
    val b: PolymorphicKind.SEALED = PolymorphicKind.SEALED
}

object n_2 {
    @JvmField
    val d: StructureKind.OBJECT = StructureKind.OBJECT
}

@OptIn(SealedSerializationApi::class)
open class h_2(private val built: SerialDescriptor) : SerialDescriptor by built {
    override fun equals(other: Any?): Boolean = other is h_2 && other.built == built || other == built

    override fun hashCode(): Int = built.hashCode()

    override fun toString(): String = built.toString()
}

/**
 * A descriptor that buildSerialDescriptor made, as the app names it (vs.BuiltSerialDescriptor), with the type
 * parameters it was built with (typeParameters), which the library's SerialDescriptorImpl keeps to itself.
 */
class BuiltSerialDescriptor(built: SerialDescriptor, @JvmField val typeParameters: Array<SerialDescriptor>) : h_2(built)
