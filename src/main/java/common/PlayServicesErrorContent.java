package common;

import android.app.Activity;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content when Google Play services are unavailable: the description of the availability result
 * (ConnectionResult's text) in place of the app.
 */
public final class PlayServicesErrorContent implements Function2 {
    public final String description;
    public final Activity activity;

    public PlayServicesErrorContent(String description, Activity activity) {
        this.description = description;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
