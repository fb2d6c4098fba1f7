// Stands in for a lambda class of App Check (firebase-appcheck is not served) under the minified name
// app.appcheck.CloudErrorCode: kind 0, the provider of the shared preferences App Check keeps its token in, under the
// key AppCheckStorage gives (one store per Firebase project).
package app.appcheck;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.inject.Provider;

public final class CloudErrorCode implements Provider<SharedPreferences> {
    private final Context context;
    private final int kind;
    private final String key;

    public CloudErrorCode(Context context, int kind, String key) {
        this.context = context;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public SharedPreferences get() {
        if (kind != 0) {
            throw new IllegalStateException("no App Check provider of kind " + kind);
        }
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }
}
