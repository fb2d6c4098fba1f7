/*
 * Continuation object for PhotoDetailsViewModel.loadDetails. On resume it keeps the incoming value
 * and passes itself back into loadDetails as the continuation.
 */
package app.photo;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationBase {
    public PhotoDetailsViewModel savedViewModel;
    public Object result;
    public int label;
    public final PhotoDetailsViewModel viewModel;

    public ViewModelContinuation(PhotoDetailsViewModel photoDetailsViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = photoDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result keeps the resumed value because loadDetails receives only this object, not
        // $result.
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(null, this);
    }
}
