/*
 * Widget state that carries a list of weather alert events and is serialized through
 * WeatherAlertDoneSerializer.
 */
package app.widget;

import java.util.List;

import weatheralert.WeatherAlertEventSerializer;

@kotlinx.serialization.Serializable
public final class WeatherAlertDoneState extends WidgetState {
    public static final WeatherAlertDoneSerializerCompanion Companion = new WeatherAlertDoneSerializerCompanion();
    public static final kotlinx.serialization.KSerializer[] eventSerializers = {new xs.d_2(WeatherAlertEventSerializer.INSTANCE, 0)};
    public final List weatherAlertEvents;

    public WeatherAlertDoneState(int i, List list) {
        super();
        // Bit 0 of i marks element 0 as decoded; the serializer passes either 1 or the mask it
        // collected, and a clear bit calls mi.e_2.S instead of assigning the list.
        if (1 == (i & 1)) {
            this.weatherAlertEvents = list;
        } else {
            mi.e_2.S(i, 1, WeatherAlertDoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public WeatherAlertDoneState(List list) {
        super(0);
        dr.a_2.y(list, "weatherAlertEvents");
        this.weatherAlertEvents = list;
    }
}
