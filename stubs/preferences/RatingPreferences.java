// Stands in for the awesome-app-rating library's preferences (com.suddenh4x.ratingdialog, not served; under the changed
// name preferences.RatingPreferences): of(context) is the preferences file "awesome_app_rate" that app/di
// DispatchLambda 4 writes the prompt's thresholds into and reads them back from.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class RatingPreferences {
    private RatingPreferences() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences("awesome_app_rate", 0);
    }
}
