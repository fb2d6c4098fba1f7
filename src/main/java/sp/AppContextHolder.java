/*
 * Keeps the application context in one static field, which is null until startup assigns it.
 */
package sp;

import android.content.Context;

/**
 * The application context for code that is built without one (AppSettingsStore); appcontext.ContextProvider sets it
 * as the app starts.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }
}
