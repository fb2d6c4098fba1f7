// Stands in for animation-core's keyframe entry under the app's name app.animation.keyframes.KeyframeEntry (what
// FreeDayPassType keeps per keyframe time): the value there, the easing of the gap that starts there and the
// interpolation type (0 blends by easing, any other moves the animation onto arcs).
package app.animation.keyframes

class KeyframeEntry(val value: PopupState, val easing: TimingCurve?, val interpolationType: Int = 0)
