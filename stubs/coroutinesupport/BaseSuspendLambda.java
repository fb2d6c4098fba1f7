// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the changed name coroutinesupport.BaseSuspendLambda, for
// coroutines2/ScopedLambda: coroutines.SuspendBlock.
package coroutinesupport;

public abstract class BaseSuspendLambda extends coroutines.SuspendBlock {
    protected BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
