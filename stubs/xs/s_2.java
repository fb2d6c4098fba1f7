// Stands in for kotlinx.serialization.internal.DoubleSerializer under its minified name xs.s_2 (a = INSTANCE).
package xs;

import kotlinx.serialization.internal.DoubleSerializer;

public final class s_2 extends ForwardingSerializer {
    public static final s_2 a = new s_2();

    private s_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
