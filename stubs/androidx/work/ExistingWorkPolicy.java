// Stands in for androidx.work.ExistingWorkPolicy (WorkManager, not served on Maven Central): what enqueuing a unique
// work does when work of that name is pending (the stand-in's WorkManagerImpl knows these two).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
