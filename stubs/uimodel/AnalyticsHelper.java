// Stands in for Play measurement's service (not served on Maven Central) under the name app/provider/
// ResourceContentProvider reads it by: getInstance gives the one instance of the process (made on the first call),
// logger its logger, ensureInitialized fails for a component not made.
package uimodel;

import android.content.Context;

public final class AnalyticsHelper {
    private static volatile AnalyticsHelper instance;

    public final AnalyticsLogger logger = new AnalyticsLogger();

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance(Context context, Object initializationParameters, Long initializationTime) {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** checkInitialized(component) as app/tasks/DispatchRunnable kind 11 calls it: ensureInitialized. */
    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }
}
