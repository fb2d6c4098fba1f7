// Stands in for the request phase app/settings2 SettingsInitializer 27 intercepts (under the changed name
// app.sessions.events.SessionEvents.PHASE).
package app.sessions.events

import app.sessions.pipeline.PipelinePhase

object SessionEvents {
    @JvmField
    val PHASE = PipelinePhase("SessionEvents")
}
