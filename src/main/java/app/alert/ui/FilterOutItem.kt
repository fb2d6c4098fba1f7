/*
 * Drops every copy of targetValue from selectedItems and emits the rest to selectionStore before
 * recording targetValue in selectedIds, which gets a new set, so a repeated id is stored once.
 */
package app.alert.ui

// убирает элемент из выбранных и запоминает его id
internal suspend fun ToolsViewModel.filterOutItem(targetValue: Int) {
    val iterable = selectedItems.value
    val arrayList = ArrayList<Int>()
    for (element in iterable) {
        if (element != targetValue) {
            arrayList.add(element)
        }
    }
    selectionStore.emit(arrayList)
    val mutableSet: MutableSet<Int> = selectedIds.value.toMutableSet()
    mutableSet.add(targetValue)
    selectedIds.value = mutableSet
}
