package app.notifications

/**
 * Clears the list and shows the empty state once the widget check has returned.
 */
suspend fun DetailViewModel.resetState() {
    secondSource.getValue()
        .checkWidgetInstalled()
    items.h(emptyList())
    error.h(false)
    loading.h(true)
}
