/*
 * Calls checkWidgetInstalled, then empties items, sets error to false and sets loading to true.
 */
package app.notifications

import app.cloud.CloudFunctionClient

suspend fun DetailViewModel.resetState() {
    (secondSource.value as CloudFunctionClient)
        .checkWidgetInstalled()
    items.h(emptyList<Any>())
    error.h(false)
    loading.h(true)
}
