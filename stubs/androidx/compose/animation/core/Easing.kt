// Stand-in for androidx.compose.animation.core's Easing and the named easings the app passes to tween (their cubic
// Bézier control points, kept: nothing is interpolated here).
@file:JvmName("EasingKt")

package androidx.compose.animation.core

/**
 * Unlike Compose's Easing, this has no transform(fraction).
 */
interface Easing

class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)

val LinearEasing: Easing = object : Easing {}
