/*
 * Converts WeatherAlertDoneState to and from kotlinx.serialization form as a record with a single
 * element, index 0, which holds the event list. Every method uses the descriptor built in the
 * static block. WeatherAlertDoneState.eventSerializers[0] is the element serializer for reading,
 * writing and childSerializers alike.
 */
package app.widget;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import xs.s0_2;

public final class WeatherAlertDoneSerializer implements xs.z_2 {
    public static final WeatherAlertDoneSerializer INSTANCE = new WeatherAlertDoneSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("biz.ixnovan.weatheronspot.widgets.WeatherAlertSummaryWidgetState.Done", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("weatherAlertEvents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{WeatherAlertDoneState.eventSerializers[0]};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 compositeDecoder = decoder.c(serialDescriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = WeatherAlertDoneState.eventSerializers;
        int i = 1;
        List list = null;
        // If this check passes, element 0 is read once with no index loop and i stays 1; otherwise
        // indices are read one at a time until -1.
        if (compositeDecoder.x()) {
            list = (List) compositeDecoder.g(serialDescriptor, 0, kSerializerArr[0], null);
        } else {
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.y(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated element 0 is decoded
                    // again with the earlier value supplied.
                    list = (List) compositeDecoder.g(serialDescriptor, 0, kSerializerArr[0], list);
                    seen |= 1;
                } else {
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Example: input that never names element 0 leaves seen = 0 and list null, and 0 & 1 =
            // 0 sends the constructor to its failure branch.
            i = seen;
        }
        compositeDecoder.a(serialDescriptor);
        return new WeatherAlertDoneState(i, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        WeatherAlertDoneState weatherAlertDoneState = (WeatherAlertDoneState) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(weatherAlertDoneState, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 compositeEncoder = encoder.c(serialDescriptor);
        // Writes element 0 with the same serializer that deserialize reads it with.
        compositeEncoder.F(serialDescriptor, 0, WeatherAlertDoneState.eventSerializers[0], weatherAlertDoneState.weatherAlertEvents);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
