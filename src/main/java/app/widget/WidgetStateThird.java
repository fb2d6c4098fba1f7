/*
 * Singleton widget state with no data; serializer() returns what serializerLazy4 yields from
 * StateSerializerFactory(21), and WidgetStateContent maps it to app.aurora.WidgetContent mode 2.
 */
package app.widget;

import app.alert.ui.StateSerializerFactory;

@kotlinx.serialization.Serializable
public final class WidgetStateThird extends WidgetState {
    public static final WidgetStateThird INSTANCE = new WidgetStateThird();
    public static final er.g_2 serializerLazy4 = com.bumptech.glide.d_2.A0(er.h_2.PUBLICATION, new StateSerializerFactory(21));

    public WidgetStateThird() {
        super(0);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy4.getValue();
    }
}
