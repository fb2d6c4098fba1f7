/*
 * Makes the widget's loading case a singleton with a hand-written serializer. The serializer
 * writes an empty structure and reads back only an empty one, so the case passes through the
 * base's sealed serializer. WidgetStates hands this singleton out as the starting state.
 */
package widget.aurora

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The widget's loading case, shown from its placing until the first summary or error arrives. */
object Loading : AuroraSummaryWidgetState() {
    /** Written and read as a structure without elements, as the serialization plugin does for an object. */
    fun serializer(): KSerializer<Loading> = object : KSerializer<Loading> {
        // The base's sealed serializer tells this case apart by this name, so encoded states
        // depend on it.
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.example.weatheronspot.widgets.aurora.AuroraSummaryWidgetState.Loading")

        override fun serialize(encoder: Encoder, value: Loading) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Loading {
            val structure = decoder.beginStructure(descriptor)
            val index = structure.decodeElementIndex(descriptor)
            // Any element, such as index 0, means the input holds fields Loading lacks and fails
            // with this message.
            require(index == CompositeDecoder.DECODE_DONE) { "Unexpected element $index in Loading" }
            structure.endStructure(descriptor)
            // Always the same instance, so decoded and newly placed states compare equal by
            // identity.
            return Loading
        }
    }

    override fun toString() = "Loading"
}

/** The widget provider's name for the state a newly placed widget shows. */
object WidgetStates {
    val initial: AuroraSummaryWidgetState = Loading
}
