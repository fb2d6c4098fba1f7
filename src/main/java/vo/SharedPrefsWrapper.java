/*
 * Wraps one SharedPreferences. Reads go straight to it, and every write opens its own editor and
 * calls apply, which updates memory at once and writes to disk in the background, so several
 * writes use several editors.
 */
package vo;

import android.content.SharedPreferences;

/**
 * The settings' SharedPreferences with the reads and writes AppSettingsStore makes: a missing key reads as null (or
 * the default given), and each write is applied at once.
 */
public final class SharedPrefsWrapper {
    public final SharedPreferences preferences;

    public SharedPrefsWrapper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * contains comes first because getInt needs a default; without it a missing key would read as
     * 0, the same as a stored 0.
     */
    public final Integer getIntOrNull(String key) {
        if (!preferences.contains(key)) {
            return null;
        }
        return Integer.valueOf(preferences.getInt(key, 0));
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Unlike putString and putBoolean, putInt takes the value before the key.
     */
    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
