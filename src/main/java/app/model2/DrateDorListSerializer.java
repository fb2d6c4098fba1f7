/*
 * Reads and writes DrateDorList as a structure of two elements: index 0 holds uuid and index 1
 * holds name, fixed once in the static block. deserialize either reads both elements in order or
 * loops over element indices. Each element read sets a bit in a mask, and the DrateDorList mask
 * constructor checks that mask. serialize writes the two elements in the same index order. The
 * descriptor, childSerializers, deserialize and serialize must all agree on the element count and
 * order.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps DrateDorList to two required strings; the uuid field is written under the name
 * "photo_subject_list_id".
 */
public final class DrateDorListSerializer implements xs.z_2 {
    public static final DrateDorListSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The new instance is stored in INSTANCE and also given to the builder with an element
        // count of 2. The two k calls below add elements in index order, so their order decides
        // which index means uuid and which means name.
        DrateDorListSerializer drateDorListSerializer = new DrateDorListSerializer();
        INSTANCE = drateDorListSerializer;
        xs.s0_2 serialDescriptorBuilder = new xs.s0_2("biz.example.photoweather.model.DrateDorList", drateDorListSerializer, 2);
        serialDescriptorBuilder.k("photo_subject_list_id", false);
        serialDescriptorBuilder.k("name", false);
        descriptor = serialDescriptorBuilder;
    }

    /**
     * Returns one entry per element index. Both entries are the same xs.d1_2.a instance, matching
     * the two String fields.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        xs.d1_2 serializerFallback = xs.d1_2.a;
        return new kotlinx.serialization.KSerializer[]{serializerFallback, serializerFallback};
    }

    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        boolean decodeSequentially = beginStructure.x();
        String str = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        if (decodeSequentially) {
            // Sequential decoding reads every element in declaration order.
            str = beginStructure.s(serialDescriptor, 0);
            str2 = beginStructure.s(serialDescriptor, 1);
            // Mask 3 (binary 11) marks both elements as read, so the constructor accepts the
            // result.
            i = 3;
            z = false;
        }
        // In this branch elements may arrive in any order. Index 0 sets bit 1 and index 1 sets bit
        // 2, and a repeated index overwrites the earlier value. -1 ends the loop, and any other
        // index raises UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.y(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.s(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // An element that never arrived leaves its bit clear. For example, reading only name gives
        // mask 2, and the constructor refuses it.
        return new DrateDorList(i, str, str2);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes uuid as element 0 and name as element 1, the same indices deserialize reads.
     */
    public final void serialize(ws.e_2 encoder, Object obj) {
        DrateDorList drateDorList = (DrateDorList) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(drateDorList, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.n(0, drateDorList.uuid, serialDescriptor);
        beginStructure.n(1, drateDorList.name, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
