// Stands in for androidx.compose.animation.core.AnimationSpec under the app's name app.animation.keyframes.AnimationSettings
// (the spec stateObserverJob reads from its state): the Compose stand-in's AnimationSpec.
package app.animation.keyframes

typealias AnimationSettings = androidx.compose.animation.core.AnimationSpec<Any?>
