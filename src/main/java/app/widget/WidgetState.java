/*
 * Abstract base of the widget states; its serializer is built by StateSerializerFactory(18) and
 * handed out through WidgetStateCompanion.
 */
package app.widget;

import app.alert.ui.StateSerializerFactory;

@kotlinx.serialization.Serializable
public abstract class WidgetState {
    public static final WidgetStateCompanion Companion = new WidgetStateCompanion();
    public static final er.g_2 serializerLazy = com.bumptech.glide.d_2.A0(er.h_2.PUBLICATION, new StateSerializerFactory(18));

    public WidgetState(int marker) {
    }

    public WidgetState() {
    }
}
