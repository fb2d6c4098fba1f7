// Stands in for kotlin.ResultKt under the changed name results.ResultUtils (also results.ResultChecks, which extends
// it): a failed Result as the coroutine machinery builds and reads it. Left out: its Compose members (LabeledValue,
// LiveDataSection, screen, surveySlider, watchIcon, intValue).
package results;

import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
