// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the changed name coroutinestate.SuspendMarker, as
// coroutines2/ScopedLambda compares a call's result with it.
package coroutinestate;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
