package weatheralert

/**
 * How long the weather alerts' snooze still runs (GetWeatherAlertsResponse.getSnoozeRemaining): whole days, then the
 * hours and minutes left over, and the end as the server sent it.
 */
data class SnoozeCountdown(
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val endDate: String,
)
