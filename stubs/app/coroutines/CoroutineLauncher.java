// Stands in for kotlinx.coroutines' launch under the changed name app.coroutines.CoroutineLauncher, for
// app/weather/access/AccessRefreshCallback: launcher.CoroutineLauncher's launch.
package app.coroutines;

public final class CoroutineLauncher extends launcher.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
