// Stand-in for s2.b0_2: a0 is the default produceMigrations of a preferences DataStore delegate (no migrations).
package s2;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class b0_2 {
    public static final Function1<Object, Object> a0 = context -> Collections.emptyList();

    private b0_2() {
    }
}
