// Stand-in for c9.y_2, the minified WorkManager WorkInfo.State: the six states the app's converters name.
package c9;

public enum y_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
