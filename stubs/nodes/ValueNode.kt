// Stands in for Guava's MoreObjects.ToStringHelper and its value holder under the changed names uimodel.ServiceTask
// kind 7 reads them by (app.shared.TimeConverter.objectClassName makes the helper): a chain of value nodes after a
// head; toString is the class name and the values in braces, as Guava's helper writes them.
package nodes

open class ValueNode(@JvmField val kind: Int) {
    @JvmField var next: ValueNode? = null
    @JvmField var value: Any? = null
}

class ToStringChain(private val className: String) {
    private val head = ValueNode(0)
    @JvmField var tail: ValueNode = head

    override fun toString(): String {
        val out = StringBuilder(className).append('{')
        var node = head.next
        var separator = ""
        while (node != null) {
            // Values only, arrays by identity; Guava also writes add's names and array contents.
            out.append(separator).append(node.value)
            separator = ", "
            node = node.next
        }
        return out.append('}').toString()
    }
}
