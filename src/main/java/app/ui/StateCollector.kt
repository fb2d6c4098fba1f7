package app.ui

internal suspend fun stateCollector(owner: ScopedViewModel) {
    // Only starts a refresh of the owner's dependencies and adds no other work.
    owner.dependencies.refresh()
}
