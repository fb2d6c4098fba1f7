// Stands in for a Compose ui event modifier node and its event under the changed names events.EventNode (onEvent, the
// callback it was given) and events.EventState, for app/playback/DispatchLambda kind 8.
package events

open class EventNode(var onEvent: (EventState) -> Any?)

open class EventState
