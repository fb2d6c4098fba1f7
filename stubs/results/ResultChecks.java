// Stands in for kotlin.ResultKt under the changed name results.ResultChecks, for app/playback/CoroutineLambda:
// results.ResultUtils' throwOnFailure.
package results;

public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
    }
}
