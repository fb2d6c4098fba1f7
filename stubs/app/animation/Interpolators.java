// Stands in for the Mapbox camera plugin's interpolators (under the changed name app.animation.Interpolators), as
// app/settings2 SettingsInitializer sets DEFAULT on its camera animators: here ValueAnimator's own default,
// accelerate-decelerate.
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final TimeInterpolator DEFAULT = new AccelerateDecelerateInterpolator();

    private Interpolators() {
    }
}
