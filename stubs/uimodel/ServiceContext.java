// Stands in for Play services measurement's service container (not on Maven Central), under the name app/parser's
// HtmlTokenizerBase, a grab-bag base that serves as one of its components, reads: the context that holds the host,
// owner, config store, preferences, worker thread, clock, defaults and event log, and the checks that a component
// was created and initialized before use. Only what that base reads.
package uimodel;

import android.content.Context;

import kotlinx.datetime.Clock;

import settings.DefaultSettings;

public final class ServiceContext {
    public final Context context;
    public final Clock clock;
    public final DefaultSettings defaults;
    public final HostInfo host;
    public final OwnerInfo owner;
    public ConfigStore config;
    public PreferenceUtils preferences;
    public WorkerService worker;
    public EventLog eventLog;

    public ServiceContext(Context context, Clock clock, DefaultSettings defaults, HostInfo host, OwnerInfo owner) {
        this.context = context;
        this.clock = clock;
        this.defaults = defaults;
        this.host = host;
        this.owner = owner;
    }

    /** Throws unless the component was created. */
    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws unless the component was created and has been initialized. */
    public static void checkReady(ServiceComponent component) {
        checkPresent(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
