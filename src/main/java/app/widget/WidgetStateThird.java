package app.widget;

import app.alert.ui.StateSerializerFactory;

@us.g_2
public final class WidgetStateThird extends WidgetState {
    public static final WidgetStateThird INSTANCE = new WidgetStateThird();
    public static final er.g_2 serializerLazy4 = com.bumptech.glide.d_2.A0(er.h_2.PUBLICATION, new StateSerializerFactory(21));

    public WidgetStateThird() {
        super(0);
    }

    public final us.b_2 serializer() {
        return (us.b_2) serializerLazy4.getValue();
    }
}
