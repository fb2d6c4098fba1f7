// Stands in for kl.t1_2, the minified kotlin.ResultKt: each member hands on to it.
package kl;

import kotlin.ResultKt;

public final class t1_2 {
    private t1_2() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object K(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
