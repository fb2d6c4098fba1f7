// Stands in for kotlinx.serialization.internal.BooleanSerializer under its minified name xs.g_2 (a = INSTANCE).
package xs;

import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 extends ForwardingSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
