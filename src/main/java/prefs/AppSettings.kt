/*
 * Writes or clears user-bound entries in the settings store's shared preferences. Each setter uses
 * a fixed key. Strings are stored as given, while locations and lists go through
 * StorageHelpers.writeSerialized with their kotlinx serializers. Nullable setters remove their key
 * on null instead of writing, so a later read finds no entry. Since the wrapper comes from the
 * store, these writes land where the store's own reads look.
 */
package prefs

import app.model2.LatLng
import app.settings.AppSettingsStore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import vo.SharedPrefsWrapper
import wq.StorageHelpers

/**
 * The user-bound settings that InfoViewModel.cleanupOnLogout clears: home, saved and weather-alert locations, the
 * map overview's ad, the consent token and choices and the premium state: keys of the settings store's preferences
 * (AppSettingsStore, whose log tag is "AppSettings"), beside the ones that store reads; the consent choices are its
 * USER_CONSENT_ACTIVE_OPTIONS. A null value removes its key.
 */
class AppSettings(store: AppSettingsStore) {
    @JvmField
    val preferences: SharedPrefsWrapper = store.prefs

    fun setHomeLocation(location: LatLng?) = putLocation("HOME_LOCATION", location)

    fun setAlertLocation(location: LatLng?) = putLocation("DEFAULT_WEATHER_ALERT_LOCATION", location)

    /**
     * There is no null case here: an empty list is passed to writeSerialized like any other, and
     * only the location and string setters remove keys.
     */
    fun setSavedLocations(locations: List<LatLng>) =
        StorageHelpers.writeSerialized(preferences, ListSerializer(LatLng.Companion.serializer()), "SAVED_LOCATIONS", locations)

    fun setNordaLixAd(adId: String?) = putString("MAP_OVERVIEW_AD", adId)

    fun setConsentChoices(choices: List<String>) =
        StorageHelpers.writeSerialized(preferences, ListSerializer(String.serializer()), "USER_CONSENT_ACTIVE_OPTIONS", choices)

    fun setConsentToken(token: String?) = putString("USER_CONSENT_TOKEN", token)

    fun setPremiumState(state: String?) = putString("PREMIUM_STATE", state)

    /**
     * Home and alert locations share this path, so both serialize with the same LatLng serializer
     * and both clear on null.
     */
    private fun putLocation(key: String, location: LatLng?) {
        if (location != null) {
            StorageHelpers.writeSerialized(preferences, LatLng.Companion.serializer(), key, location)
        } else {
            preferences.remove(key)
        }
    }

    private fun putString(key: String, value: String?) {
        if (value != null) preferences.putString(key, value) else preferences.remove(key)
    }
}
