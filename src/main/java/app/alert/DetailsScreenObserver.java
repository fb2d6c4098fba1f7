package app.alert;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavController;

import navigation.NavigationCalls;

/**
 * Opens the aurora details route on the navigation controller once the observed entry resumes.
 */
public final class DetailsScreenObserver implements DefaultLifecycleObserver {
    public final NavController analytics;

    public DetailsScreenObserver(final NavController analytics) {
        this.analytics = analytics;
        this.screenName = "aurora_details";
    }

    public final String screenName;

    @Override
    public final void onResume(final LifecycleOwner owner) {
        // Unregisters itself first, so the route is opened on the first resume only, not again
        // on later resumes.
        owner.getLifecycle().removeObserver(this);
        NavigationCalls.navigate(analytics, screenName, null, 6);
    }
}
