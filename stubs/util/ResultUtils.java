// Stands in for kotlin.ResultKt under the changed name util.ResultUtils: a failed Result as the coroutine
// machinery builds and reads it. Left out: storage (Firebase).
package util;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
