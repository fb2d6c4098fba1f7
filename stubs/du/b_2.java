// Stands in for Koin's org.koin.core.logger.Level under its minified name du.b_2, as ns/i0_2 uses it: INFO.
package du;

import org.koin.core.logger.Level;

public final class b_2 {
    public static final Level INFO = Level.INFO;

    private b_2() {
    }
}
