/*
 * Converts WeatherAlertErrorState to and from kotlinx.serialization form as a record with one
 * element, index 0, named "error", which is read and written as a String. It uses the same steps
 * as the Done serializer. One static descriptor is shared by all methods, indices are read one at
 * a time unless the sequential check passes, and a presence mask goes to the state's mask
 * constructor.
 */
package app.widget;

import kotlinx.serialization.UnknownFieldException;

import xs.s0_2;

public final class WeatherAlertErrorSerializer implements xs.z_2 {
    public static final WeatherAlertErrorSerializer INSTANCE = new WeatherAlertErrorSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("biz.ixnovan.weatheronspot.widgets.WeatherAlertSummaryWidgetState.Error", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // xs.d1_2.a is the element serializer advertised for element 0, while reading and writing
        // below go through the String-typed calls s and n.
        return new kotlinx.serialization.KSerializer[]{xs.d1_2.a};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 compositeDecoder = decoder.c(serialDescriptor);
        int i = 1;
        String str;
        if (compositeDecoder.x()) {
            // Sequential path: element 0 is read once and i stays 1.
            str = compositeDecoder.s(serialDescriptor, 0);
        } else {
            str = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.y(serialDescriptor);
                // The loop ends here; if element 0 never came, seen is 0 and str stays null.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and -1 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Example: a single element 0 gives seen = 1, which passes the constructor's i & 1
            // check.
            i = seen;
        }
        compositeDecoder.a(serialDescriptor);
        return new WeatherAlertErrorState(i, str);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        WeatherAlertErrorState weatherAlertErrorState = (WeatherAlertErrorState) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(weatherAlertErrorState, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.n(0, weatherAlertErrorState.error, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
