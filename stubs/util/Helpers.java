// Stands in for kotlinx.coroutines functions under the changed name util.Helpers (launch as launchIn), with
// Compose ui's IntSize.toSize (toFloatSize) and DataStore's preferences file (storeFile: the store's file, named by
// its spec, in the app's files folder) for app/playback/DispatchLambda. Left out: usesMiles (the app's).
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }

    /** IntSize.toSize(): the packed int width (high) and height (low) as packed float bits */
    public static long toFloatSize(long packed) {
        float width = (float) (int) (packed >> 32);
        float height = (float) (int) packed;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** the preferences store's file of that name in the app's files folder */
    public static java.io.File storeFile(android.content.Context context, String name) {
        // The name is used as given, straight under the files folder, whereas DataStore's
        // preferencesDataStoreFile puts the file at datastore/<name>.preferences_pb there.
        return new java.io.File(context.getApplicationContext().getFilesDir(), name);
    }
}
