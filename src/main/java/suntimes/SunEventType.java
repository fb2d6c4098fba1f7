/*
 * Names the two kinds of sun event that SunTimeEvent carries.
 */
package suntimes;

public enum SunEventType {
    SUNRISE,
    SUNSET
}
