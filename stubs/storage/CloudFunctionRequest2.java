// Stands in for firebase-components' Lazy under the minified name storage.CloudFunctionRequest2, as App Check's storage
// (app/appcheck/AppCheckStorage) holds its shared preferences: hands on to the real Lazy.
package storage;

import android.content.SharedPreferences;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class CloudFunctionRequest2 extends Lazy<SharedPreferences> {
    public CloudFunctionRequest2(Provider<SharedPreferences> provider) {
        super(provider);
    }
}
