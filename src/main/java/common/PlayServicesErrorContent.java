/*
 * A composable content function object that holds an error description and the activity, and
 * renders them through TitledContent each time it is invoked.
 */
package common;

import app.ui.TitledContent;

import biz.ixnovan.weatheronspot.main.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content when Google Play services are unavailable, by the name MainActivity calls it (no first-commit
 * file defines it): the first commit's app.ui.TitledContent kind 1, the app's theme around the error screen (kind 0)
 * with the availability result's description as its title and the activity, whose support page its button opens.
 */
public final class PlayServicesErrorContent implements Function2 {
    public final String description;
    public final MainActivity activity;

    public PlayServicesErrorContent(String description, MainActivity activity) {
        this.description = description;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new TitledContent of kind 1 is built on every call. The composer and changed flags
        // pass through untouched, and its result is returned as this function's result.
        return new TitledContent(description, activity, 1).invoke(composer, changed);
    }
}
