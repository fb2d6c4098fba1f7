// Stands in for Firebase Remote Config (not served) under the changed names remoteconfig.RemoteConfigComponent (the
// component FirebaseApp is asked for) and remoteconfig.RemoteConfig (the remote config it gives): plain types.
package remoteconfig

open class RemoteConfig

open class RemoteConfigComponent : RemoteConfig()
