// Stands in for the scope a Ktor plugin installs into (under the changed name app.sessions.install.InstallScope), as
// app/settings2 SettingsInitializer 27 reads it: its request and response pipelines.
package app.sessions.install

import app.sessions.pipeline.Pipeline

class InstallScope {
    val requestPipeline = Pipeline()
    val responsePipeline = Pipeline()
}
