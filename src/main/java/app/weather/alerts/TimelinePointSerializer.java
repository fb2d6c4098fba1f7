/*
 * Converts TimelinePoint to and from a three-element structure whose required elements are time,
 * instant and occurrence, at indexes 0, 1 and 2. serialize writes them in that order. deserialize
 * either reads them in sequence or loops over incoming indexes, setting bit 1, 2 or 4 as each
 * arrives. It then passes the resulting mask to the TimelinePoint constructor that checks it.
 * TimelineDay's map serializer is built from this class's instance.
 */
package app.weather.alerts;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.datetime.Instant;

import weatheralert.WeatherAlertOccurrence;
import weatheralert.WeatherAlertOccurrenceSerializer;

import xs.s0_2;
import xs.z_2;

public final class TimelinePointSerializer implements z_2 {
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public static final TimelinePointSerializer instance = new TimelinePointSerializer();

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Position n in this array must describe element n, so the order time, instant, occurrence
        // has to follow the descriptor.
        return new kotlinx.serialization.KSerializer[]{xs.d1_2.a, ts.g_2.a, WeatherAlertOccurrenceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TimelinePointSerializer.descriptor;
        ws.b_2 b = decoder.c(descriptor);
        Instant dateTime;
        WeatherAlertOccurrence occurrence;
        int i;
        String str = null;
        if (b.x()) {
            // Sequential decoding: all three elements come in declaration order.
            str = b.s(descriptor, 0);
            dateTime = (Instant) b.g(descriptor, 1, ts.g_2.a, null);
            occurrence = (WeatherAlertOccurrence) b.g(descriptor, 2, WeatherAlertOccurrenceSerializer.INSTANCE, null);
            // All three elements were read, so the mask is 7 outright.
            i = 7;
        } else {
            dateTime = null;
            occurrence = null;
            boolean z = true;
            i = 0;
            while (z) {
                // An index of -1 ends the loop, 0 to 2 store an element and set its bit, and any
                // other index throws UnknownFieldException. A repeat overwrites without altering
                // the mask. For example, indexes 1, 2, 0 then -1 give i = 2|4|1 = 7, a complete
                // point.
                int y = b.y(descriptor);
                if (y != -1) {
                    if (y != 0) {
                        if (y != 1) {
                            if (y == 2) {
                                occurrence = (WeatherAlertOccurrence) b.g(descriptor, 2, WeatherAlertOccurrenceSerializer.INSTANCE, occurrence);
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(y);
                            }
                        } else {
                            dateTime = (Instant) b.g(descriptor, 1, ts.g_2.a, dateTime);
                            i |= 2;
                        }
                    } else {
                        str = b.s(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        b.a(descriptor);
        return new TimelinePoint(i, str, dateTime, occurrence);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object value) {
        TimelinePoint timelinePoint = (TimelinePoint) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(timelinePoint, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TimelinePointSerializer.descriptor;
        ws.c_2 beginStructure = encoder.c(descriptor);
        // The write order and serializers here match those deserialize uses for each index.
        beginStructure.n(0, timelinePoint.time, descriptor);
        beginStructure.F(descriptor, 1, ts.g_2.a, timelinePoint.instant);
        beginStructure.F(descriptor, 2, WeatherAlertOccurrenceSerializer.INSTANCE, timelinePoint.occurrence);
        beginStructure.a(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // instance is already set when this block runs, since its initializer comes first in the
        // class.
        s0_2 s0_ = new s0_2("com.example.weatherapp.modules.tools.weatheralert.timeline.TimelinePoint", instance, 3);
        s0_.k("time", false);
        s0_.k("instant", false);
        s0_.k("occurrence", false);
        descriptor = s0_;
    }
}
