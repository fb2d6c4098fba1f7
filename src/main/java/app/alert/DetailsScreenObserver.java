package app.alert;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.screens.ForecastScreenState;
import app.screens.ScreenTracker;

/**
 * Reports the aurora details screen to analytics once it resumes.
 */
public final class DetailsScreenObserver implements DefaultLifecycleObserver {
    public final ForecastScreenState analytics;

    public DetailsScreenObserver(final ForecastScreenState analytics) {
        this.analytics = analytics;
        this.screenName = "aurora_details";
    }

    public final String screenName;

    @Override
    public final void onResume(final LifecycleOwner owner) {
        // Unregisters itself first, so the screen is reported on the first resume only, not again
        // on later resumes.
        owner.getLifecycle().removeObserver(this);
        ScreenTracker.showScreen(analytics, screenName, null, 6);
    }
}
