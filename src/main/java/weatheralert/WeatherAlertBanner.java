package weatheralert;

/**
 * The snooze banner's value as app/ui ComposeWrapper 9 hands it to ResultUtils.SnoozeBanner (the grab-bag's
 * snooze.SnoozeValue); no built file reads a member of it, so it holds none.
 */
public final class WeatherAlertBanner {
}
