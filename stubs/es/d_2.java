// Stand-in for es.d_2, the minified main dispatcher of kotlinx-coroutines-android: d is its immediate dispatcher
// (Dispatchers.Main.immediate, looked up when first read).
package es;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public CoroutineContext d;

    public d_2() {
        // A plain CoroutineDispatcher that looks up Dispatchers.Main.immediate on each call,
        // unlike the library's MainCoroutineDispatcher.
        this.d = new LazyMain();
    }

    /** Dispatchers.Main.immediate, found on first use (Robolectric's main looper). */
    private static final class LazyMain extends kotlinx.coroutines.CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().getImmediate().dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getMain().getImmediate().isDispatchNeeded(context);
        }
    }
}
