// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the changed name app.suspend.SuspendBlock, for
// app/weather/access/ItemSuspendLambda: coroutines.SuspendBlock.
package app.suspend;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
