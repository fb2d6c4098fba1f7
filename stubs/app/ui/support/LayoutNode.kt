// Stands in for Compose ui's LayoutNode and its ComposeUiNode interface under the changed names app.ui.support uses
// (SortComparator 0 orders nodes by depth; LayoutNodeFactory 0 and 1 are the node's setters of its composition locals
// and view configuration). The stand-in keeps what it is given; nothing built makes one.
package app.ui.support

interface UiNode

class LayoutNode(val depth: Int) : UiNode {
    var compositionLocalMap: Any? = null
        private set
    var viewConfiguration: Any? = null
        private set

    fun setCompositionLocalMap(map: Any?) {
        compositionLocalMap = map
    }

    fun setViewConfiguration(configuration: Any?) {
        viewConfiguration = configuration
    }
}
