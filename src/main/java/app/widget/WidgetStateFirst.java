/*
 * Singleton widget state with no data; serializer() returns what serializerLazy2 yields from
 * StateSerializerFactory(19), and WidgetStateContent maps it to app.aurora.WidgetContent mode 1.
 */
package app.widget;

import app.alert.ui.StateSerializerFactory;

@kotlinx.serialization.Serializable
public final class WidgetStateFirst extends WidgetState {
    public static final WidgetStateFirst INSTANCE = new WidgetStateFirst();
    public static final er.g_2 serializerLazy2 = com.bumptech.glide.d_2.A0(er.h_2.PUBLICATION, new StateSerializerFactory(19));

    public WidgetStateFirst() {
        super(0);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy2.getValue();
    }
}
