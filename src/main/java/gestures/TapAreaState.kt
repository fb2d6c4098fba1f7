package gestures

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The area a tap counts in (app/profile/ProfileActionLambda kind 4: a tap above [TapArea.limitY] runs the action).
 */
class TapAreaState(val area: TapArea = TapArea())

/** The lowest y, in pixels, at which a tap still counts. */
class TapArea(val limitY: MutableStateFlow<Int> = MutableStateFlow(0))
