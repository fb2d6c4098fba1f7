// Stands in for kotlinx.coroutines' launch under the changed name concurrent.CoroutineBuilders, for the spot list
// editor's view model (app/eldetec): launcher.CoroutineLauncher's launch.
package concurrent;

public final class CoroutineBuilders extends launcher.CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
