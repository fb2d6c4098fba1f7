/*
 * An enum with two constants and a static holder object, created when the enum class initialises,
 * so Java code can reach SunEvent.Companion as it would a Kotlin companion.
 */
package forecast;

/**
 * The sun event a product belongs to, read from its occurrence code ("SA" sunrise, "SU" sunset) by
 * ConsentKeyParser.parseSunEvent. Written from its callers (the map's ViewModelUpdater and
 * DownloadableWeatherForecastWithFallback.getSourceInfo).
 */
public enum SunEvent {
    SUNRISE,
    SUNSET;

    /** Kotlin's companion of the enum, which its Java callers touch before parsing. */
    public static final SunEventCompanion Companion = new SunEventCompanion();

    public static final class SunEventCompanion {
    }
}
