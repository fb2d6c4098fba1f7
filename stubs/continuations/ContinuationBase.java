// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a compiled suspend function)
// under the changed name continuations.ContinuationBase, for app/photo/ViewModelContinuation;
// coroutinesupport.BaseContinuation is the same base under another name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
