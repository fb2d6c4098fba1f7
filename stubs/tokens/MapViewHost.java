// Stands in for App Check's AppCheckToken (com.google.firebase.appcheck.AppCheckToken; firebase-appcheck is not
// served) under the minified name tokens.MapViewHost: the base of the token App Check caches (app.appcheck.AppCheckToken),
// with the library's getToken.
package tokens;

public abstract class MapViewHost {
    /** AppCheckToken.getToken: the raw token. */
    public abstract String getToken();
}
