package app.alert.ui

import app.cloud.CloudFunctionClient as CloudService
import app.model2.Photo as PlacePhoto

// загружает фото по запросу и отдаёт его (или null) в callback
internal suspend fun ToolsViewModel.loadPlaceSuggestion(query: String, callback: (PlacePhoto?) -> Unit) {
    val cloudService: CloudService = cloudService.value
    val photo = cloudService.getPhoto(query)
    // Both branches pass photo through unchanged, and null simply reaches the callback.
    if (photo != null) {
        callback(photo)
    } else {
        callback(null)
    }
}
