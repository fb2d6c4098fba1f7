// Stands in for kotlinx-coroutines' JobSupport under the changed name app.scopes.ScopedTask (app/ui/DispatchFunction2's
// default case): a job that holds its parent handle (app.coroutines.ParentHandle) and its context key.
package app.scopes;

import app.consent.ConsentKeyParser;
import app.coroutines.JobHandle;
import app.graphics.ErrorHandler;

public class ScopedTask implements JobHandle {
    /** the parent handle, read through app.coroutines.JobSupportState.PARENT_HANDLE */
    public volatile Object parentHandle;

    @Override
    public ErrorHandler getKey() {
        return ConsentKeyParser.jobKey;
    }
}
