package app.alert.ui

import app.settings.AppSettingsStore
import vo.SharedPrefsWrapper

/** The settings store's key-value storage, as SurveyPromptCheck names it (preferences.storage): its prefs. */
val AppSettingsStore.storage: SharedPrefsWrapper
    get() = prefs
