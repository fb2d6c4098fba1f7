// Stands in for animation-core's Easing under the changed name easing.DefaultTimingCurve (the default easing
// app/animation/keyframes FreeDayPassType is given, kept as its TimingCurve): the same type as TimingCurve.
package easing

typealias DefaultTimingCurve = app.animation.keyframes.TimingCurve
