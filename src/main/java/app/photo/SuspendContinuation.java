/*
 * Holds the resume state of PhotoDetailsViewModel.deleteComment.
 */
package app.photo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PhotoDetailsViewModel viewModel;
    public Object result;
    public int flags;
    public final PhotoDetailsViewModel owner;

    public SuspendContinuation(final PhotoDetailsViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of flags and calls deleteComment again with this continuation and a
        // null argument; the resumed value is kept in result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.deleteComment(null, this);
    }
}
