// Stands in for Compose's TextFieldDelegate.updateTextLayoutResult/onBlur steps under the changed names
// sessionutils.MapUtils.update and release (app/playback's EventCounterCollector): update keeps the field's value,
// release ends its input session.
package sessionutils

import textfield.EditorState

object MapUtils {
    @JvmStatic
    fun update(state: EditorState, value: Any?, map: Any?) {
        state.value = value
    }

    @JvmStatic
    fun release(state: EditorState) {
        state.session = null
    }
}
