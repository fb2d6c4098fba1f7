// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the changed name coroutinesupport.BaseContinuation,
// for coroutines2/DecoderContinuation: continuations.ContinuationBase.
package coroutinesupport;

public abstract class BaseContinuation extends continuations.ContinuationBase {
    protected BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
