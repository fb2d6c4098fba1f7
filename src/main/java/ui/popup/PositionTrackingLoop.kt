package ui.popup

import checks.ContextChecks
import coroutines.TaskScope
import frames.FrameCallbacks
import kotlin.coroutines.coroutineContext
import frames.SharedFunctions
import policy.FramePolicy
import scopes.ScopeUtils

/**
 * Keeps the popup aligned with its anchor view while the anchor moves on screen.
 */
class PositionTrackingLoop(val owner: PopupView) {
  // Once per frame, compares the view's on-screen location with the last one and refreshes on change.
  suspend fun run(scope: TaskScope) {
    while (ScopeUtils.isActive(scope)) {
      ContextChecks.check(coroutineContext.get(FramePolicy.key))
      SharedFunctions.awaitFrame(FrameCallbacks.onFrame)
      // The array is reused: old x and y are read before getLocationOnScreen overwrites it with
      // the anchor's new location.
      val location: IntArray = owner.locationOnScreen
      val x: Int = location[0]
      val y: Int = location[1]
      owner.anchorView.getLocationOnScreen(location)
      // Bounds refresh only on a real move, so a still anchor costs one comparison per frame.
      if ((x != location[0]) || (y != location[1])) {
        owner.updateParentBounds()
      }
    }
  }
}
