package app.observer

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver

/**
 * The lifecycle observer that app.di.CallbackLambda 19 (a Compose DisposableEffect) adds to the current owner's
 * lifecycle and its disposer removes again, holding the current callback's State; kind 2 of a grab-bag. How it reacts
 * to the lifecycle's events is in no file, so it holds its State and reacts to none.
 */
class StateObserver(val callbackState: State<*>, val kind: Int) : LifecycleObserver
