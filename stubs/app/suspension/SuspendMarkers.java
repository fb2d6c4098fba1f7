// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the changed name app.suspension.SuspendMarkers, as
// app/alert/ui/SettingsFlowCollector compares a call's result with it.
package app.suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
