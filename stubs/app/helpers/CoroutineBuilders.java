// Stands in for kotlinx.coroutines' launch under the changed name app.helpers.CoroutineBuilders, for
// app/alert/ui/ViewModelCallbacks: launcher.CoroutineLauncher's launch.
// Left out: normalize (its caller does not show to which unit it truncates an instant).
package app.helpers;

public final class CoroutineBuilders extends launcher.CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
