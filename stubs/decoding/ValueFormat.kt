// Stands in for a kotlinx-serialization format under the changed name decoding.ValueFormat, as
// app/profile/ProfileActionLambda kind 12 reads it: the serializers module its decoders resolve contextual types with.
package decoding

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class ValueFormat(val settings: SerializersModule = EmptySerializersModule())
