// Stands in for Compose foundation's selection owner under the changed name text.SelectionHolder (app/callbacks
// SwitchLambda kind 6): it holds the selection it is given.
package text

import selection.Selection

class SelectionHolder {
    var selection: Selection? = null
        private set

    fun updateSelection(selection: Selection?) {
        this.selection = selection
    }
}
