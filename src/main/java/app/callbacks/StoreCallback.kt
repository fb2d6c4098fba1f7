package app.callbacks

import androidx.compose.runtime.Composer

/**
 * remember { an action running the callback }, kept in the slot (app/ui/ComposeContentLambda2 kind 5, the resume
 * button). Which wrapper a kind stands for no file tells: every kind runs the callback.
 */
@Suppress("UNUSED_PARAMETER")
fun storeCallback(kind: Int, callback: () -> Unit, composer: Composer): () -> Unit {
	val action: () -> Unit = { callback() }
	composer.updateRememberedValue(action)
	return action
}
