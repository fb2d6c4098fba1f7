/*
 * Reads and writes a SystemOutageReport as three booleans, showBanner, outageEurope and
 * outageCentralEurope, at element indices 0, 1 and 2. One shared INSTANCE and one descriptor are
 * built once in the static block, and deserialize, serialize and getDescriptor all use that
 * descriptor. deserialize either reads the three elements in order or loops over the indices the
 * decoder reports. It records each index seen in a bit mask that goes to the SystemOutageReport
 * constructor.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;

public final class SystemOutageReportSerializer implements xs.z_2 {
    public static final SystemOutageReportSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with the instance. Its element count of 3 matches the three names added below.
        SystemOutageReportSerializer instance = new SystemOutageReportSerializer();
        INSTANCE = instance;
        xs.s0_2 serialDescriptor = new xs.s0_2("biz.examplecorp.photoweather.model.SystemOutageReport", instance, 3);
        serialDescriptor.k("showBanner", false);
        serialDescriptor.k("outageEurope", false);
        serialDescriptor.k("outageCentralEurope", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry per element in index order, all the same xs.g_2.a instance.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
        xs.g_2 booleanSerializer = xs.g_2.a;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ws.b_2 composite = decoder.c(desc);
        // When composite.x() is true, the three elements are read straight in index order and the
        // mask is 7, with all three bits set.
        if (composite.x()) {
            boolean showBanner = composite.k(desc, 0);
            boolean outageEurope = composite.k(desc, 1);
            boolean outageCentralEurope = composite.k(desc, 2);
            composite.a(desc);
            return new SystemOutageReport(7, showBanner, outageEurope, outageCentralEurope);
        }

        boolean showBanner = false;
        boolean outageEurope = false;
        int seenFields = 0;
        boolean outageCentralEurope = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0, 1 and 2 set mask bits 1, 2 and 4, so input holding only
            // showBanner and outageCentralEurope gives 5. Any other index throws
            // UnknownFieldException.
            int index = composite.y(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    showBanner = composite.k(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    outageEurope = composite.k(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    outageCentralEurope = composite.k(desc, 2);
                    seenFields |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.a(desc);
        // Values never read stay false, and the mask records which ones were present.
        return new SystemOutageReport(seenFields, showBanner, outageEurope, outageCentralEurope);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object value) {
        SystemOutageReport report = (SystemOutageReport) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(report, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;

        ws.c_2 composite = encoder.c(desc);
        // Writes the three fields in the same index order as the descriptor and childSerializers.
        composite.v(desc, 0, report.showBanner);
        composite.v(desc, 1, report.outageEurope);
        composite.v(desc, 2, report.outageCentralEurope);
        composite.a(desc);

    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
