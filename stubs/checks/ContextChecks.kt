// Stands in for the check of a frame loop's InfiniteAnimationPolicy under the changed name checks.ContextChecks, for
// ui/popup PositionTrackingLoop: the stand-in runs no tests that would stop infinite frame loops, so a policy found
// is let be.
package checks

import policy.FramePolicy

/**
 * Unchecked; ktor's Buffer throws on negative count or passing limit.
 */
object ContextChecks {
    @JvmStatic
    fun check(policy: FramePolicy?) {
    }
}
