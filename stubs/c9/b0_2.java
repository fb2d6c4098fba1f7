// Stand-in for c9.b0_2, the minified androidx.work.WorkRequest.Builder: b is setInitialDelay, a build; both hand on
// to the app's copy app.work.OneTimeWorkRequestBuilder (stubs/app/work).
package c9;

import app.work.OneTimeWorkRequest;
import app.work.OneTimeWorkRequestBuilder;

import java.util.concurrent.TimeUnit;

public class b0_2 {
    private final OneTimeWorkRequestBuilder builder;

    b0_2(OneTimeWorkRequestBuilder builder) {
        this.builder = builder;
    }

    /** setInitialDelay(duration, timeUnit) */
    public final b0_2 b(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    /** build() */
    public final OneTimeWorkRequest a() {
        return builder.build();
    }
}
