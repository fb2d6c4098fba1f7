// Stands in for Compose's ArraySet and its iterator under the changed names app/dragdrop's DragEventListener uses
// (app.sets.NodeSet, NodeSetIterator): the drop targets registered for a drag, walked and cleared.
package app.sets

class NodeSet<T>(initialCapacity: Int) : java.util.LinkedHashSet<T>(maxOf(initialCapacity, 1))

class NodeSetIterator(set: NodeSet<*>) : Iterator<Any?> by set.iterator()
