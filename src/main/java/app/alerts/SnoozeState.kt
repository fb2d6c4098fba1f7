package app.alerts

/**
 * The weather alerts' snooze as app/ui/ComposeContentLambda2 kind 5 shows it: the time left in days, hours and minutes
 * (more than 100000 days is a snooze with no end). Written from that caller; no file holds the class.
 */
class SnoozeState(val days: Int, val hours: Int, val minutes: Int)
