// Stands in for the response phase app/settings2 SettingsInitializer 27 intercepts (under the changed name
// app.sessions.scopes.CoroutineScopes.PHASE).
package app.sessions.scopes

import app.sessions.pipeline.PipelinePhase

object CoroutineScopes {
    @JvmField
    val PHASE = PipelinePhase("CoroutineScopes")
}
