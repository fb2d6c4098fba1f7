// Stand-in for w4.a_2, the minified preferencesDataStore delegate: holds the file name, corruption handler,
// migrations and scope it is made with.
package w4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only holds these; the library delegate also builds the DataStore.
 */
public final class a_2 {
    public final String a;
    public final n1.h_2 b;
    public final Function1<Object, Object> c;
    public final CoroutineScope d;

    public a_2(String name, n1.h_2 corruptionHandler, Function1<Object, Object> produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.b = corruptionHandler;
        this.c = produceMigrations;
        this.d = scope;
    }
}
