package app.analytics.events;

import java.util.Map;

public abstract class AnalyticsEvent {
    public final Map parameters;

    public AnalyticsEvent(Map map) {
        // The map is stored as given, not copied, so the caller must not change it afterwards.
        this.parameters = map;
    }

    /** The parameters as the tracker sends them: every event builds them from string keys and values. */
    public final Map<String, String> getProperties() {
        return parameters;
    }
}
