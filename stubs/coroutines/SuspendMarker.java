// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the changed name coroutines.SuspendMarker, as
// app/playback/CoroutineLambda compares a call's result with it.
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
