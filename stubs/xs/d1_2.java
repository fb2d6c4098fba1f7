// Stands in for kotlinx.serialization.internal.StringSerializer under its minified name xs.d1_2 (a = INSTANCE).
package xs;

import kotlinx.serialization.internal.StringSerializer;

public final class d1_2 extends ForwardingSerializer {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(StringSerializer.INSTANCE);
    }
}
