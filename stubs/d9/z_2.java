// Stand-in for d9.z_2, the minified androidx.work.impl.WorkManagerImpl (WorkManager, not served on Maven Central):
// J is getInstance, I enqueueUniqueWork; both hand on to the build's stand-in (stubs/androidx/work/impl), which
// runs one request per unique name.
package d9;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

import app.work.OneTimeWorkRequest;

import java.util.List;

public final class z_2 {
    private final WorkManagerImpl workManager;

    private z_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /** WorkManagerImpl.getInstance(context) */
    public static z_2 J(Context context) {
        return new z_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, work): the stand-in takes a chain of one request */
    public void I(String uniqueWorkName, c9.h_2 existingWorkPolicy, List<OneTimeWorkRequest> work) {
        // An empty list or a list of two or more requests throws here; WorkManager enqueues every
        // request in the list under the unique name.
        if (work.size() != 1) {
            throw new UnsupportedOperationException("The WorkManager stand-in runs one request per unique name");
        }
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.valueOf(existingWorkPolicy.name()), work.get(0));
    }
}
