// Stands in for Firebase Remote Config's FirebaseRemoteConfig (not served) under the changed name
// config.RemoteConfigHelper, as app.weather.util.ResultUtils.getRemoteConfigHelper makes one: it holds its remote
// config.
package config

import remoteconfig.RemoteConfig

class RemoteConfigHelper(val remoteConfig: RemoteConfig)
