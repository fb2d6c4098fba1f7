// Stands in for Kermit's Logger.Companion under its minified name af.a_2, as af.i_2.c gives it: a is its config.
package af;

import co.touchlab.kermit.LoggerConfig;

public final class a_2 {
    public final LoggerConfig a;

    public a_2(LoggerConfig config) {
        this.a = config;
    }
}
