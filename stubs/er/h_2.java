// Stands in for kotlin.LazyThreadSafetyMode under its minified name er.h_2: its constants are the real ones.
package er;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
