// Stands in for App Check's internal Logger (com.google.firebase.appcheck.internal.logging.Logger; firebase-appcheck
// is not served) under the minified name logging.WriteLog: the tag App Check's storage logs under.
package logging;

public final class WriteLog {
    public final String tag;

    public WriteLog(String tag) {
        this.tag = tag;
    }
}
