// Stands in for Compose's TextFieldSelectionManager-side view of a text field (its current TextFieldValue and
// OffsetMapping) under the changed name editing.EditSnapshot (app/playback's EventCounterCollector).
package editing

class EditSnapshot(private val value: Any?, val positionMap: Any?) {
    fun currentValue(): Any? = value
}
