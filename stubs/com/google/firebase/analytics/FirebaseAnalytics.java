// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: the real one reports to Google's servers, which can't
// be reached here. This one keeps the events logged while collection is on, and the user id, in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** One event as the app logged it. */
    public static final class Event {
        public final String name;
        public final Bundle parameters;

        Event(String name, Bundle parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    // One instance per running application, as on a device; a test run starts a new application for each test.
    private static final java.util.Map<Object, FirebaseAnalytics> instances = new java.util.WeakHashMap<>();

    private final List<Event> events = new ArrayList<>();
    private boolean collectionEnabled = true;
    private String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return instances.computeIfAbsent(android.app.ActivityThread.currentApplication(), application -> new FirebaseAnalytics());
    }

    public synchronized void logEvent(String name, Bundle parameters) {
        if (collectionEnabled) {
            events.add(new Event(name, parameters == null ? null : new Bundle(parameters)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized String userId() {
        return userId;
    }

    /**
     * The library's FirebaseAnalytics has neither this nor userId(). This returns a copy of the
     * kept events, so changing the copy leaves them as they are.
     */
    public synchronized List<Event> loggedEvents() {
        return new ArrayList<>(events);
    }
}
