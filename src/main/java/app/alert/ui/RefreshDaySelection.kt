/*
 * Fetches the feed, publishes it whole to feedItems, then publishes to selectionStore only the ids
 * not in selectedIds and their count to refreshCounter.
 */
package app.alert.ui

import app.cloud.CloudFunctionClient as CloudService
import app.model2.InAppMessage
import account2.SessionManager

// загружает ленту и публикует id элементов, которые ещё не скрыты
internal suspend fun ToolsViewModel.refreshDaySelection(forceRefresh: Boolean) {
    val currentUser = (settingsStore as SessionManager).currentUser
    val created = currentUser?.created
    val z: Boolean = if (created != null) com.bumptech.glide.c_2.h0(created) else false
    val cloudService: CloudService = cloudService.value
    val fetchFeed: List<InAppMessage> = cloudService.fetchFeed(forceRefresh, z)
    val value: Set<Int> = selectedIds.value
    feedItems.emit(fetchFeed.toList())
    // Example: feed ids 1, 2, 3 with selectedIds {2} emit [1, 3] and a count of 2.
    val arrayList: List<Int> = fetchFeed.filter { !value.contains(it.id) }.map { it.id }.toList()
    selectionStore.emit(arrayList)
    refreshCounter.emit(arrayList.size)
}
