/*
 * Has the owner's dependency, cast to ValueHolder, fetch the badge count.
 */
package app.ui

import badges.ValueHolder

internal suspend fun stateCollector(owner: ScopedViewModel) {
    (owner.dependencies.value as ValueHolder).fetchBadgeCount()
}
