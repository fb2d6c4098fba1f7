/*
 * Singleton widget state with no data; serializer() returns what serializerLazy3 yields from
 * StateSerializerFactory(20), and WidgetStateContent maps it to app.aurora.WidgetContent mode 3.
 */
package app.widget;

import app.alert.ui.StateSerializerFactory;

@kotlinx.serialization.Serializable
public final class WidgetStateSecond extends WidgetState {
    public static final WidgetStateSecond INSTANCE = new WidgetStateSecond();
    public static final er.g_2 serializerLazy3 = com.bumptech.glide.d_2.A0(er.h_2.PUBLICATION, new StateSerializerFactory(20));

    public WidgetStateSecond() {
        super(0);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy3.getValue();
    }
}
