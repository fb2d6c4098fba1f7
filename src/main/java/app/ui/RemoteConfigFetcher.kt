package app.ui

import android.util.Log
import app.cloud.RemoteConfig
import biz.ixnovan.weatheronspot.main.MainApp

internal suspend fun remoteConfigFetcher(app: MainApp) {
    val remoteConfig = app.cloudFunctionClient.fetchRemoteConfig()

    // A null result leaves the previously stored config untouched.
    if (remoteConfig != null) {
        // Stores the config serialized under the REMOTE_CONFIG key, overwriting any earlier value.
        app.appStartStore.preferences.saveString(
            "REMOTE_CONFIG",
            kotlinx.serialization.json.Json.Default.encodeToString(RemoteConfig.serializer(), remoteConfig),
        )
        Log.i(app.tag, "Fetched remote config!")
    }
}
