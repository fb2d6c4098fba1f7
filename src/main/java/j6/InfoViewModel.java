/*
 * Unwraps the payload of a finished callable cloud function task, so the chained task yields plain
 * data.
 */
package j6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.HttpsCallableResult;

/**
 * Continuation of a cloud function call: the data of the function's answer. A failed call fails the continued
 * task, as Task.getResult throws its exception. The app builds it as case 24 (PhotoUpdater's "updatePhoto").
 */
public final class InfoViewModel implements Continuation<HttpsCallableResult, Object> {
    /**
     * This field only tells construction sites apart; then never reads it.
     */
    public final int which;

    public InfoViewModel(int which) {
        this.which = which;
    }

    @Override
    public final Object then(Task<HttpsCallableResult> task) {
        // getData may hold any JSON-like value the function returned (a map, a list, a primitive
        // or null), so the result stays typed as Object.
        return task.getResult().getData();
    }
}
