/*
 * Gives every main view model one shared, fixed UI state through the uiState extension getter.
 */
package app.ui

import androidx.compose.runtime.State

/** The main screen's state (app/ui/ComposeContentLambda2 kind 0); no file tells its members. */
class MainUiState

/** The main view model's UI state as kind 0 reads it; no file tells what it holds: a plain MainUiState. */
val MainViewModel.uiState: State<MainUiState>
	get() = PlainMainUiState

private object PlainMainUiState : State<MainUiState> {
	private val state = MainUiState()

	/**
	 * Returns the same instance on every read, so a reader never sees the value change.
	 */
	override fun getValue(): MainUiState = state
}
