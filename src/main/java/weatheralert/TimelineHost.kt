package weatheralert

/** Configurations whose upload failed (UploadLocationsAction), each once, on AlertConfigStore.changeChannel. */
data class TimelineHost(val configurations: List<WeatherAlertConfiguration>)
