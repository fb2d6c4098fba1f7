// Stand-in for c9.s_2, the minified androidx.work.OneTimeWorkRequest.Builder(workerClass): see c9.b0_2.
package c9;

import app.work.OneTimeWorkRequestBuilder;

public final class s_2 extends b0_2 {
    public s_2(Class<?> workerClass) {
        super(new OneTimeWorkRequestBuilder(workerClass));
    }
}
