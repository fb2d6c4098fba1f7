// Stands in for a kotlinx-serialization Decoder over a plain value under the changed name decoding.ValueDecoder
// (app/profile/ProfileActionLambda kind 12 deserializes with it): plain, it hands out the value it holds (how the
// library walks a structured value no file shows, so a structure has no elements here).
package decoding

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class ValueDecoder(private val value: Any?, override val serializersModule: SerializersModule) : AbstractDecoder() {
    override fun decodeValue(): Any = value ?: throw kotlinx.serialization.SerializationException("No value")

    override fun decodeNotNullMark(): Boolean = value != null

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE
}
