// Stands in for the JSON element serializers under their minified names, as far as callers read them: b is the
// descriptor of JsonPrimitiveSerializer (ys.d0_2), JsonNullSerializer (ys.w_2), JsonLiteralSerializer (ys.t_2),
// JsonObjectSerializer (ys.a0_2) and JsonArraySerializer (ys.g_2). The literal one is internal to the library, so
// its descriptor is built here as the library builds it.
package ys

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object d0_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}

object w_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}

object t_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}

object a0_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}

object g_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
