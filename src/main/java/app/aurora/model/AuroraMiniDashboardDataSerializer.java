/*
 * kotlinx.serialization serializer for AuroraMiniDashboardData, held as the single INSTANCE built
 * in the static block. The descriptor declares five elements in the order bt, bz, speed, density
 * and hemisphericPowerIndex. serialize, deserialize and childSerializers all address the elements
 * by these indexes 0 to 4, so the four must change together. deserialize records which indexes it
 * saw in a bitmask and hands that mask to the bitmask constructor of AuroraMiniDashboardData.
 */
package app.aurora.model;

import kotlinx.serialization.UnknownFieldException;

import xs.e0_2;
import xs.s0_2;
import xs.s_2;
import xs.z_2;

public final class AuroraMiniDashboardDataSerializer implements z_2 {
    public static final AuroraMiniDashboardDataSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AuroraMiniDashboardDataSerializer auroraMiniDashboardDataSerializer = new AuroraMiniDashboardDataSerializer();
        INSTANCE = auroraMiniDashboardDataSerializer;
        // The serial name is kept in the descriptor apart from the Java package. The 5 must match
        // the five k calls that follow.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.example.skyapp.aurora.model.AuroraMiniDashboardData", auroraMiniDashboardDataSerializer, 5);
        pluginGeneratedSerialDescriptor.k("bt", false);
        pluginGeneratedSerialDescriptor.k("bz", false);
        pluginGeneratedSerialDescriptor.k("speed", false);
        pluginGeneratedSerialDescriptor.k("density", false);
        pluginGeneratedSerialDescriptor.k("hemisphericPowerIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns one serializer per element, in index order. The four double elements and the int
        // element at index 4 each go through mi.e_2.x.
        s_2 doubleSerializer = s_2.a;
        kotlinx.serialization.KSerializer nullable = mi.e_2.x(doubleSerializer);
        kotlinx.serialization.KSerializer nullable2 = mi.e_2.x(doubleSerializer);
        kotlinx.serialization.KSerializer nullable3 = mi.e_2.x(doubleSerializer);
        kotlinx.serialization.KSerializer nullable4 = mi.e_2.x(doubleSerializer);
        e0_2 intSerializer = e0_2.a;
        return new kotlinx.serialization.KSerializer[]{nullable, nullable2, nullable3, nullable4, mi.e_2.x(intSerializer)};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        int i;
        Double d3;
        Double d4;
        Double d5;
        Integer num;
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        Double d = null;
        // When beginStructure.x() returns true, the five elements are read straight through in
        // index order. The mask is then set to 31 with no index loop.
        if (beginStructure.x()) {
            s_2 doubleSerializer = s_2.a;
            d = (Double) beginStructure.j(serialDescriptor, 0, doubleSerializer, null);
            d3 = (Double) beginStructure.j(serialDescriptor, 1, doubleSerializer, null);
            d4 = (Double) beginStructure.j(serialDescriptor, 2, doubleSerializer, null);
            d5 = (Double) beginStructure.j(serialDescriptor, 3, doubleSerializer, null);
            num = (Integer) beginStructure.j(serialDescriptor, 4, e0_2.a, null);
            i = 31;
        } else {
            int i2 = 0;
            boolean z = true;
            Double d6 = null;
            Double d7 = null;
            Double d8 = null;
            num = null;
            // Each pass asks y for the next element index, and -1 ends the loop. Indexes 0 to 4
            // set bits 1, 2, 4, 8 and 16, and any other index throws UnknownFieldException. Input
            // holding only bt and speed ends with mask 1 | 4 = 5, which the constructor's check
            // against 31 refuses.
            while (z) {
                int decodeElementIndex = beginStructure.y(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d = (Double) beginStructure.j(serialDescriptor, 0, s_2.a, d);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    d6 = (Double) beginStructure.j(serialDescriptor, 1, s_2.a, d6);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    d7 = (Double) beginStructure.j(serialDescriptor, 2, s_2.a, d7);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    d8 = (Double) beginStructure.j(serialDescriptor, 3, s_2.a, d8);
                    i2 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    num = (Integer) beginStructure.j(serialDescriptor, 4, e0_2.a, num);
                    i2 |= 16;
                }
            }
            i = i2;
            d3 = d6;
            d4 = d7;
            d5 = d8;
        }
        // Runs after either branch and before the object is built.
        beginStructure.a(serialDescriptor);
        return new AuroraMiniDashboardData(i, d, d3, d4, d5, num);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        AuroraMiniDashboardData value = (AuroraMiniDashboardData) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        s_2 doubleSerializer = s_2.a;
        // Every field is written in index order whatever its value, matching the indexes that
        // deserialize reads.
        beginStructure.t(serialDescriptor, 0, doubleSerializer, value.bt);
        beginStructure.t(serialDescriptor, 1, doubleSerializer, value.bz);
        beginStructure.t(serialDescriptor, 2, doubleSerializer, value.speed);
        beginStructure.t(serialDescriptor, 3, doubleSerializer, value.density);
        beginStructure.t(serialDescriptor, 4, e0_2.a, value.hemisphericPowerIndex);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
