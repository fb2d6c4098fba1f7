// Stands in for kotlin.ResultKt under the changed name app.results.ResultUtils: a failed Result as the coroutine
// machinery builds and reads it. Left out: Header (Compose).
package app.results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
