/*
 * Converts TimelineDay to and from a structure whose four required elements are date, localDate,
 * timelinePointsWithEvents and lastEventForDay, at indexes 0 to 3. serialize writes the elements
 * in that order. deserialize either reads them in that order or loops over indexes in whatever
 * order they arrive, setting one mask bit per element. It then leaves the completeness check to
 * the TimelineDay constructor that takes the mask. The map element's serializer is shared from
 * TimelineDay.serializers rather than built here.
 */
package app.weather.alerts;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.datetime.LocalDate;

import weatheralert.WeatherAlertEvent;
import weatheralert.WeatherAlertEventSerializer;

import xs.s0_2;
import xs.z_2;

public final class TimelineDaySerializer implements z_2 {
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public static final TimelineDaySerializer instance = new TimelineDaySerializer();

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = TimelineDay.serializers;
        // Position n in this array must describe element n, so the order has to follow the
        // descriptor's indexes 0 to 3.
        return new kotlinx.serialization.KSerializer[]{xs.d1_2.a, ts.h_2.a, serializers[2], mi.e_2.x(WeatherAlertEventSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TimelineDaySerializer.descriptor;
        ws.b_2 b = decoder.c(descriptor);
        kotlinx.serialization.KSerializer[] serializers = TimelineDay.serializers;
        LocalDate localDate;
        Map map;
        WeatherAlertEvent weatherAlertEvent;
        int i;
        String str = null;
        if (b.x()) {
            // Sequential decoding: all four elements come in declaration order.
            str = b.s(descriptor, 0);
            localDate = (LocalDate) b.g(descriptor, 1, ts.h_2.a, null);
            map = (Map) b.g(descriptor, 2, serializers[2], null);
            weatherAlertEvent = (WeatherAlertEvent) b.j(descriptor, 3, WeatherAlertEventSerializer.INSTANCE, null);
            // Every element is read in this branch, so the mask is set straight to 15 instead of
            // being built bit by bit.
            i = 15;
        } else {
            localDate = null;
            map = null;
            weatherAlertEvent = null;
            boolean z = true;
            i = 0;
            while (z) {
                // An index of -1 ends the loop, 0 to 3 store one element and set its bit, and any
                // other value throws UnknownFieldException. A repeated index overwrites the
                // earlier value without changing the mask. For example, indexes 2, 0, 1 then -1
                // leave i = 7, which lacks bit 8 for lastEventForDay, so the constructor call
                // below stops.
                int y = b.y(descriptor);
                if (y != -1) {
                    if (y != 0) {
                        if (y != 1) {
                            if (y != 2) {
                                if (y == 3) {
                                    weatherAlertEvent = (WeatherAlertEvent) b.j(descriptor, 3, WeatherAlertEventSerializer.INSTANCE, weatherAlertEvent);
                                    i |= 8;
                                } else {
                                    throw new UnknownFieldException(y);
                                }
                            } else {
                                map = (Map) b.g(descriptor, 2, serializers[2], map);
                                i |= 4;
                            }
                        } else {
                            localDate = (LocalDate) b.g(descriptor, 1, ts.h_2.a, localDate);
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
        return new TimelineDay(i, str, localDate, map, weatherAlertEvent);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object value) {
        TimelineDay timelineDay = (TimelineDay) value;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(timelineDay, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TimelineDaySerializer.descriptor;
        ws.c_2 beginStructure = encoder.c(descriptor);
        // Elements are written in index order 0 to 3 with the same serializers deserialize uses
        // for each index.
        beginStructure.n(0, timelineDay.date, descriptor);
        beginStructure.F(descriptor, 1, ts.h_2.a, timelineDay.localDate);
        beginStructure.F(descriptor, 2, TimelineDay.serializers[2], timelineDay.timelinePointsWithEvents);
        beginStructure.t(descriptor, 3, WeatherAlertEventSerializer.INSTANCE, timelineDay.lastEventForDay);
        beginStructure.a(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }

    static {
        // instance is already assigned when this block runs, because its field initializer comes
        // first, so the descriptor receives a non-null serializer.
        s0_2 s0_ = new s0_2("com.example.weatherapp.modules.tools.weatheralert.timeline.TimelineDay", instance, 4);
        s0_.k("date", false);
        s0_.k("localDate", false);
        s0_.k("timelinePointsWithEvents", false);
        s0_.k("lastEventForDay", false);
        descriptor = s0_;
    }
}
