/*
 * Pairs a counting-unit enum with a read-only subscription record. The record's unit and remaining
 * count are reached through methods, while the expiry stays a plain property.
 */
package app.billing

/** The unit a subscription's time left is counted in (app/ui/ComposeContentLambda2 kind 3, the subscription banner). */
enum class TimeUnitType { MINUTES, HOURS, DAYS }

/**
 * A subscription as the banner of app/ui/ComposeContentLambda2 kind 3 reads it: its unit, its expiry (epoch millis; the
 * banner counts the days left to it) and the count left in the other units. Written from that caller; no file holds it.
 */
class SubscriptionInfo(private val unitType: TimeUnitType, val expiresAt: Long, private val remainingCount: Int) {
	fun unit(): TimeUnitType = unitType

	fun remaining(): Int = remainingCount
}
