// Stand-in for androidx.compose.material's ExperimentalMaterialApi (the opt-in marker of its anchored-draggable API) and
// animateTo on the anchored-draggable state (app.overlay.n5_2 here): no animation, the state takes the value at once.
package androidx.compose.material

import app.overlay.n5_2

@RequiresOptIn
annotation class ExperimentalMaterialApi

@ExperimentalMaterialApi
suspend fun <T> n5_2<T>.animateTo(targetValue: T) {
    currentValue = targetValue
}
