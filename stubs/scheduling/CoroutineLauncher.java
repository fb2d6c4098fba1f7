// Stands in for kotlinx.coroutines' launch under the changed name scheduling.CoroutineLauncher, for
// app/ixlarex/TagsLoadHandler: launcher.CoroutineLauncher's launch.
package scheduling;

public final class CoroutineLauncher extends launcher.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
