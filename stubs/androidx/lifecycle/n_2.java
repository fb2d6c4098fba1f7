// Stands in for androidx.lifecycle.n_2 (lifecycle Lifecycle.State), as app.support.ConsentKeyParser (the grab-bag) uses it.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
