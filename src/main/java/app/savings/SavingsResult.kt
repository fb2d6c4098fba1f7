package app.savings

/**
 * The savings result's texts the details lines of app/ui/ComposeContentLambda2 kind 9 show: the time spent and the
 * savings' label. Written from that caller; no file makes one.
 */
class SavingsResult(val durationText: String, val savingsText: String)
