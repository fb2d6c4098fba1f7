// Stands in for js.d_2, the minified kotlinx.coroutines IO dispatcher (DefaultIoScheduler): a is Dispatchers.IO.
package js;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private d_2() {
    }
}
