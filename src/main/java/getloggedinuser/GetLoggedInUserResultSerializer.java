/*
 * Converts GetLoggedInUserResult to and from any kotlinx.serialization format as a structure with
 * one element, result, whose contents are delegated to ResultSerializer. The descriptor built once
 * in the static block fixes index 0 for result. deserialize records in a bitmask whether that
 * element was read, and the GetLoggedInUserResult constructor checks the mask.
 */
package getloggedinuser;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import dr.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetLoggedInUserResultSerializer implements GeneratedSerializer {
    public static final GetLoggedInUserResultSerializer INSTANCE = new GetLoggedInUserResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls below, and the position of
        // each call is the index used by deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.getloggedinuser.GetLoggedInUserResult", INSTANCE, 1);
        builder.addElement("result", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.y(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the single element is read unconditionally, so the mask starts with
        // bit 0 already set.
        int seen = 1;
        Result result = null;
        if (composite.decodeSequentially()) {
            result = (Result) composite.decodeSerializableElement(descriptor, 0, ResultSerializer.INSTANCE, null);
        } else {
            seen = 0;
            boolean reading = true;
            while(reading) {
                // The loop ends on -1, the library's DECODE_DONE value, and any index other than 0
                // is rejected. A repeated result key is decoded again, with the earlier value
                // passed as previousValue.
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    result = (Result) composite.decodeSerializableElement(descriptor, 0, ResultSerializer.INSTANCE, result);
                    seen |= 1;
                }
            }
        }
        composite.endStructure(descriptor);
        // If the input had no result key, seen stays 0 and the constructor rejects it.
        return new GetLoggedInUserResult(seen, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetLoggedInUserResult loggedInUserResult = (GetLoggedInUserResult)value;
        a_2.y(encoder, "encoder");
        a_2.y(loggedInUserResult, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ResultSerializer.INSTANCE, loggedInUserResult.result);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a_2.S;
    }
}
