// Stands in for Mapbox's camera animators plugin's CameraAnimator under the changed name animators.CameraAnimator, as
// app.weather.util.ResultUtils.createSubscription makes one: its options, its flag and the update block, held (the
// Mapbox stand-in animates nothing).
package animators

import camera.AnimatorOptions

class CameraAnimator(val options: AnimatorOptions, val flag: Boolean, val block: (Any?) -> Unit)
