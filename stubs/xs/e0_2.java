// Stands in for kotlinx.serialization.internal.IntSerializer under its minified name xs.e0_2 (a = INSTANCE).
package xs;

import kotlinx.serialization.internal.IntSerializer;

public final class e0_2 extends ForwardingSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(IntSerializer.INSTANCE);
    }
}
