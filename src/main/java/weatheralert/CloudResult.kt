/*
 * Meaning lies in position: ALARM_WHOLE is index 0, then one entry per alert type.
 */
package weatheralert

/**
 * The alert a ToggleAlert switches on or off, in the order of the alarm settings (AlarmToggleCallback's index).
 */
enum class CloudResult {
    ALARM_WHOLE,
    AFTERGLOW,
    GOLDEN_CLOUDS,
    SHROUDS_OF_MIST_OR_DENSE_FOG,
    FRESH_SNOW,
    CLEAR_NIGHT_SKY
}
