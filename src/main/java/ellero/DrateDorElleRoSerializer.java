/*
 * Converts DrateDorElleRo to and from any kotlinx.serialization format through a descriptor of
 * four required elements. Reading collects each element into a local and sets one bit per element
 * in a mask, then hands mask and values to the mask constructor, which throws if any bit is
 * missing. Writing emits all four fields in the same index order. One shared INSTANCE serves every
 * call and is also what the companion returns.
 */
package ellero;

import dr.KotlinChecks;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes DrateDorElleRo as four required elements in a fixed order.
 */
public final class DrateDorElleRoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, and static initializers run in textual order,
     * so it already exists when the descriptor is built with it; moving the block above this line
     * would hand the descriptor a null serializer.
     */
    public static final DrateDorElleRoSerializer INSTANCE = new DrateDorElleRoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.getphotosubjectpostinglimit.DrateDorElleRo", INSTANCE, 4);
        // The false flag marks each element as required, and the indexes 0 to 3 given by this
        // order are the ones deserialize, serialize and childSerializers rely on.
        serialDescriptor.addElement("remaining", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("isNewUser", false);
        serialDescriptor.addElement("initialBlockDurationInDaysForNewUsers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinChecks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        int remaining = 0;
        int limit = 0;
        boolean isNewUser = false;
        int initialBlockDuration = 0;
        // Sequential mode means the format promises every element in index order, so the four are
        // read directly and the mask is set to 15 without checking.
        if (composite.decodeSequentially()) {
            remaining = composite.decodeIntElement(desc, 0);
            limit = composite.decodeIntElement(desc, 1);
            isNewUser = composite.decodeBooleanElement(desc, 2);
            initialBlockDuration = composite.decodeIntElement(desc, 3);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    remaining = composite.decodeIntElement(desc, 0);
                    // Each branch records its own bit so the constructor can tell which fields
                    // arrived; if only remaining and isNewUser come, seen is 1 | 4 = 5 and
                    // construction fails.
                    seen |= 1;
                } else if (index == 1) {
                    limit = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isNewUser = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    initialBlockDuration = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                }
            }
        }
        // The structure is closed before construction, so a missing-field failure comes only after
        // all input was consumed.
        composite.endStructure(desc);
        return new DrateDorElleRo(seen, remaining, limit, isNewUser, initialBlockDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DrateDorElleRo value = (DrateDorElleRo) obj;
        KotlinChecks.checkNotNullParameter(encoder, "encoder");
        KotlinChecks.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes every field unconditionally in index order, matching the read side.
        composite.encodeIntElement(desc, 0, value.remaining);
        composite.encodeIntElement(desc, 1, value.limit);
        composite.encodeBooleanElement(desc, 2, value.isNewUser);
        composite.encodeIntElement(desc, 3, value.initialBlockDurationInDaysForNewUsers);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return KotlinChecks.EMPTY_SERIALIZER_ARRAY;
    }
}
