/*
 * Converts ABTestConfiguration to and from a three-element structure. A static descriptor names
 * the elements id, isActive and distribution at indices 0 to 2. Both directions open a structure
 * on that descriptor, handle the elements by index, and close it with a() on the same descriptor.
 * Decoding collects a bitmask of the elements it saw and hands it to the ABTestConfiguration
 * constructor, which rejects any mask that lacks one of the three.
 */
package app.cloud;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class ABTestConfigurationSerializer implements xs.z_2 {

    public static final ABTestConfigurationSerializer INSTANCE = new ABTestConfigurationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives the live serializer
        // rather than null.
        xs.s0_2 serialDesc = new xs.s0_2("biz.ixnovan.photoweather.database.cloud.ABTestConfiguration", INSTANCE, 3);
        serialDesc.k("id", false);
        serialDesc.k("isActive", false);
        serialDesc.k("distribution", false);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries must follow element index order: the id string, the isActive boolean, then
        // distribution from ABTestConfiguration.serializers[2].
        return new kotlinx.serialization.KSerializer[]{
                xs.d1_2.a,
                xs.g_2.a,
                ABTestConfiguration.serializers[2]
        };
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        String stringValue;
        boolean booleanValue;
        Map mapValue;
        int intValue;
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        kotlinx.serialization.KSerializer[] typeParamsSerializers = ABTestConfiguration.serializers;
        // When x() is true, the three elements are read in fixed order 0, 1, 2 and the mask is set
        // straight to 7. Otherwise the loop below reads whatever indices y() reports.
        if (beginStructure.x()) {
            stringValue = beginStructure.s(serialDescriptor, 0);
            booleanValue = beginStructure.k(serialDescriptor, 1);
            mapValue = (Map) beginStructure.g(serialDescriptor, 2, typeParamsSerializers[2], null);
            intValue = 7;
        }
        else {
            boolean hasNext = true;
            stringValue = null;
            booleanValue = false;
            mapValue = null;
            intValue = 0;
            while (hasNext) {
                // The loop stops at -1. Indices 0 to 2 store a value and set bit 1, 2 or 4, and
                // any other index throws UnknownFieldException. For example, indices 2, then 0,
                // then -1 yield mask 5, which the constructor rejects because isActive is missing.
                int indexDecodeElementIndex = beginStructure.y(serialDescriptor);
                if (indexDecodeElementIndex == -1) {
                    hasNext = false;
                } else if (indexDecodeElementIndex != 0) {
                    if (indexDecodeElementIndex != 1) {
                        if (indexDecodeElementIndex != 2) throw new UnknownFieldException(indexDecodeElementIndex);
                        // The previous mapValue is passed as the last argument, so a repeated
                        // distribution element is read with the earlier value at hand.
                        mapValue = (Map) beginStructure.g(serialDescriptor, 2, typeParamsSerializers[2], mapValue);
                        intValue |= 4;
                    } else {
                        booleanValue = beginStructure.k(serialDescriptor, 1);
                        intValue |= 2;
                    }
                } else {
                    stringValue = beginStructure.s(serialDescriptor, 0);
                    intValue |= 1;
                }
            }
        }
        // The structure is closed before construction, so a missing element is reported by the
        // constructor only after decoding has ended.
        beginStructure.a(serialDescriptor);
        return new ABTestConfiguration(intValue, stringValue, booleanValue, mapValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object configuration) {
        ABTestConfiguration value = (ABTestConfiguration) configuration;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.n(0, value.id, serialDescriptor);
        beginStructure.v(serialDescriptor, 1, value.isActive);
        // Written with the same serializers[2] entry that deserialize reads with, so both
        // directions agree on the map's form.
        beginStructure.F(serialDescriptor, 2, ABTestConfiguration.serializers[2], value.distribution);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
