// Stand-in for c9.h_2, the minified androidx.work.ExistingWorkPolicy: the policies callers name (d9.z_2 hands them
// on by name to the build's androidx.work.ExistingWorkPolicy).
package c9;

public enum h_2 {
    /**
     * Only REPLACE is declared, while WorkManager's ExistingWorkPolicy also has KEEP, APPEND and
     * APPEND_OR_REPLACE.
     */
    REPLACE
}
