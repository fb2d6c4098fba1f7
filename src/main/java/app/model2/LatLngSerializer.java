/*
 * Encodes LatLng as a two-element structure, with latitude at index 0 and longitude at index 1,
 * using the descriptor built once in the static block. deserialize fills a two-bit mask as
 * elements arrive and passes it to the LatLng mask constructor, which requires both bits.
 * serialize writes the two doubles in index order. The element names given here are the names that
 * appear in the encoded form.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;

public final class LatLngSerializer implements xs.z_2 {
    public static final LatLngSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The same instance is stored in INSTANCE and given to the builder with an element count
        // of 2. That count must match the two elements added below.
        LatLngSerializer latLngSerializer = new LatLngSerializer();
        INSTANCE = latLngSerializer;
        xs.s0_2 serialDescriptorBuilder = new xs.s0_2("biz.example.photoweather.model.LatLng", latLngSerializer, 2);
        serialDescriptorBuilder.k("latitude", false);
        serialDescriptorBuilder.k("longitude", false);
        descriptor = serialDescriptorBuilder;
    }

    /**
     * Returns one xs.s_2.a entry per element index, matching the two double fields.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{xs.s_2.a, xs.s_2.a};
    }

    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        boolean decodeSequentially = beginStructure.x();
        // The 0.0 defaults are only placeholders. A coordinate that never arrives leaves its bit
        // clear, and the constructor then rejects the result instead of using 0.0.
        double d = 0.0d;
        double d2 = 0.0d;
        int i = 0;
        boolean z = true;
        if (decodeSequentially) {
            // Sequential decoding reads every element in declaration order.
            d = beginStructure.z(serialDescriptor, 0);
            d2 = beginStructure.z(serialDescriptor, 1);
            i = 3;
            z = false;
        }
        // Index 0 sets bit 1 and index 1 sets bit 2, and a repeated index overwrites the earlier
        // value. -1 ends the loop, and any other index raises UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.y(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    d = beginStructure.z(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d2 = beginStructure.z(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new LatLng(i, d, d2);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes latitude and then longitude, using the same indices deserialize reads.
     */
    public final void serialize(ws.e_2 encoder, Object obj) {
        LatLng latLng = (LatLng) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(latLng, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.g(serialDescriptor, 0, latLng.latitude);
        beginStructure.g(serialDescriptor, 1, latLng.longitude);
        beginStructure.a(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
