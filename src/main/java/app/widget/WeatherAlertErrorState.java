/*
 * Widget state that carries one error message and is created through a mask constructor.
 */
package app.widget;

@kotlinx.serialization.Serializable
public final class WeatherAlertErrorState extends WidgetState {
    public static final WeatherAlertErrorSerializerCompanion Companion = new WeatherAlertErrorSerializerCompanion();
    public final String error;

    public WeatherAlertErrorState(int i, String str) {
        super();
        // A clear bit 0 means no message was decoded, and mi.e_2.S is called instead of assigning
        // error.
        if (1 == (i & 1)) {
            this.error = str;
        } else {
            mi.e_2.S(i, 1, WeatherAlertErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
