// Stands in for kotlinx.coroutines' launch under the changed name app.launch.CoroutineLauncher, for
// app/ui/DispatchFunction2: launcher.CoroutineLauncher's launch.
package app.launch;

public final class CoroutineLauncher extends launcher.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
