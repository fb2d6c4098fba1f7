// Stands in for Firebase Storage's StorageReference (firebase-storage is not served) under the minified name
// com.google.firebase.storage.f_2 that app/tasks/DispatchRunnable reads: a = the gs:// location, b = its storage
// (b.a its app, b.b and b.c the auth and App Check providers), b() the location's http form (plain: the location).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

public class f_2 {
    public final Uri a;
    public final Storage b;

    public f_2(Uri a, Storage b) {
        this.a = a;
        this.b = b;
    }

    public Location b() {
        return new Location(a);
    }

    /** A reference's storage: its app and the providers of auth and App Check tokens (null when none). */
    public static final class Storage {
        public final App a;
        public final Provider b;
        public final Provider c;

        public Storage(App a, Provider b, Provider c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /**
     * The storage's app, as its readers call it (no file makes one): ensureAlive fails once it is deleted (ensureActive
     * to uimodel.ServiceTask kind 10); its application context (appContext to that kind).
     */
    public interface App {
        void ensureAlive();

        Context getApplicationContext();

        default void ensureActive() {
            ensureAlive();
        }

        default Context getAppContext() {
            return getApplicationContext();
        }
    }

    public interface Provider {
        Object get();
    }

    /** A location's http form; b is its Uri. */
    public static final class Location {
        public final Object b;

        public Location(Object b) {
            this.b = b;
        }
    }
}
