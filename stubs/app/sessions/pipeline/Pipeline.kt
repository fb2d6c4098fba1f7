// Stands in for a Ktor pipeline and its phases, as app/settings2 SettingsInitializer 27 adds interceptors to the
// install scope's request and response pipelines: a pipeline keeps each interceptor with its phase, in order.
package app.sessions.pipeline

class PipelinePhase(val name: String)

class Pipeline {
    val interceptors = mutableListOf<Pair<PipelinePhase, Any>>()

    /**
     * Any phase is accepted and kept in call order here, while Ktor's intercept throws
     * InvalidPhaseException for a phase that was never added to the pipeline.
     */
    fun intercept(phase: PipelinePhase, interceptor: Any) {
        interceptors.add(phase to interceptor)
    }
}
