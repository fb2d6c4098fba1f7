// Stands in for Compose foundation's interactions (hover enter/exit, focus/unfocus, press/release/cancel) under the
// changed name interaction.ListEvent, for app/render ChangeCollector: each ending interaction names the one it ends
// (origin).
package interaction

sealed class ListEvent {
    class Add : ListEvent()
    class Remove(val origin: Add) : ListEvent()
    class AddAll : ListEvent()
    class RemoveAll(val origin: AddAll) : ListEvent()
    class Insert : ListEvent()
    class RemoveAt(val origin: Insert) : ListEvent()
    class Clear(val origin: Insert) : ListEvent()
}
