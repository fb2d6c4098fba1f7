// Stands in for the Compose node step a suspend block waits on (its awaitNode(node, value, continuation)) under the
// changed name kotlin.jvm.internal.SuspendHelpers, for app/playback's CoroutineLambda: the plain node tree has nothing
// to wait for, so it answers at once.
package kotlin.jvm.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object awaitNode(Object node, Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
