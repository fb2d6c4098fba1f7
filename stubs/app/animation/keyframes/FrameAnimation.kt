// Stands in for animation-core's frame-by-frame types under the app's names, for app/animation/keyframes FrameTimeLambda
// (which hands each frame to frames.AnimationFrames.applyFrame): LazyListMeasureResult the animation's scope (what a
// frame shows), VectorAnimation the animation (its target), CloudFunctionRequest2 the animation's state. Only what
// applyFrame reads and writes: the value and the target.
package app.animation.keyframes

class LazyListMeasureResult(var value: Any?)

class VectorAnimation(val targetValue: Any?)

class CloudFunctionRequest2(var value: Any?)
