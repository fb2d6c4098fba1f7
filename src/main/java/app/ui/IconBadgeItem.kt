package app.ui

/**
 * The badged navigation item under the second name app/ui/ComposeLambda kind 2 casts it to (it reads the same badge,
 * icon and label as BadgeItem holds).
 */
typealias IconBadgeItem = BadgeItem
