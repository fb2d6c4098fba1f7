// Stands in for kotlin.ResultKt under the changed name app.results.ResultUtils: a failed Result as the coroutine
// machinery builds and reads it. Header is the app's: a text style app.location.ui.DelegatingComposable restarts (1),
// app.labels.LabelContent's.
package app.results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void Header(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.labels.LabelContent.styledText(1, changed, composer, text);
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
