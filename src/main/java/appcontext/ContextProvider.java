/*
 * Constructing it publishes the given context to the static AppContextHolder, so readers of that
 * field need an instance built first. A second instance overwrites the stored context.
 */
package appcontext;

import android.content.Context;

import sp.AppContextHolder;

/**
 * Gives code built without a context the application's: MainApp makes one as it starts, before Koin creates
 * anything (AppSettingsStore reads the context from sp.AppContextHolder).
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
        AppContextHolder.appContext = this.context;
    }
}
