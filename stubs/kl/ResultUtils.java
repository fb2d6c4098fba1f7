// Stands in for kotlin.ResultKt under the changed name kl.ResultUtils: a failed Result as the coroutine
// machinery builds and reads it. Left out: its Compose members (ResultContent,
// conditionsScreen, conditionCheckboxRow, v).
package kl;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure(exception), as createFailure */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
