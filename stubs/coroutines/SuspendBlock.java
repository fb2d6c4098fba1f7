// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a compiled suspend lambda) under the changed
// name coroutines.SuspendBlock, for app/playback/CoroutineLambda; app.suspend.SuspendBlock and
// coroutinesupport.BaseSuspendLambda are the same base under other names.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
