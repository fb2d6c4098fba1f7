package weatheralert

/**
 * A pending change to one weather alert configuration, named by its uuid: NameAlertType, LocationAlertType,
 * ToggleAlert and ClearNightSkyAlertTypeChange. AlertConfigStore keeps them until they are sent, and
 * WeatherAlertConfiguration.withAlerts applies them.
 */
abstract class AlertType(val uuid: String)
