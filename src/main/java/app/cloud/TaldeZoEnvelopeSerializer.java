package app.cloud;

import java.util.List;

import checks.RuntimeChecks;
import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import generated.GeneratedTypeDescriptor;
import generated.GeneratedValueSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import support.ShapeResult;

/**
 * Hand-shaped structure serializer for TaldeZoEnvelope, whose single optional element is
 * result.
 */
public final class TaldeZoEnvelopeSerializer implements GeneratedValueSerializer {
    public static final TaldeZoEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaldeZoEnvelopeSerializer instance = new TaldeZoEnvelopeSerializer();
        INSTANCE = instance;
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("biz.exampledev.photoweather.database.cloud.CloudFunctionsCommon.TaldeZoEnvelope", instance, 1);
        // Marked optional, so input without result still decodes and leaves result null.
        typeDescriptor.addElement("result", true);
        descriptor = typeDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.openStructure(serialDescriptor);
        KSerializer[] serializers = TaldeZoEnvelope.childSerializers;
        // i first acts as the loop-running flag, then becomes the seen-fields mask passed to the
        // constructor.
        int i = 1;
        List list = null;
        if (structure.decodesSequentially()) {
            // Sequential decoders supply every element in order, so i stays 1, meaning result was
            // present.
            list = (List) structure.readNullableElement(serialDescriptor, 0, serializers[0], null);
        } else {
            int j = 0;
            while (i != 0) {
                int index = structure.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // The descriptor has only index 0; any other index is rejected, not
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in so a repeated field can merge with or
                    // replace it.
                    list = (List) structure.readNullableElement(serialDescriptor, 0, serializers[0], list);
                    j |= 1;
                }
            }
            i = j;
        }
        structure.closeStructure(serialDescriptor);
        return new TaldeZoEnvelope(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShapeResult.nullable(TaldeZoEnvelope.childSerializers[0])};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TaldeZoEnvelope envelope = (TaldeZoEnvelope) value;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(envelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.openStructure(serialDescriptor);
        TaldeZoEnvelopeCompanion companion = TaldeZoEnvelope.Companion;
        boolean encodeDefault = structure.shouldEncodeDefault(serialDescriptor);
        List list = envelope.result;
        // Null result is omitted unless the format asks for defaults to be encoded, which keeps
        // output minimal.
        if ((encodeDefault ? 1 : 0) != 0 || list != null) {
            structure.writeNullableElement(serialDescriptor, 0, TaldeZoEnvelope.childSerializers[0], list);
        }
        structure.closeStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return RuntimeChecks.NO_SERIALIZERS;
    }
}
