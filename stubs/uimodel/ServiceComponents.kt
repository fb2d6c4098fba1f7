// Stands in for Play services measurement's components (not on Maven Central) that app/parser's HtmlTokenizerBase
// reads from its ServiceContext (see there). Only what that base reads.
package uimodel

import android.content.Context
import kotlinx.datetime.Clock
import settings.DefaultSettings

/** The services a component hands on from its context. */
interface ServiceProvider {
    fun appContext(): Context
    fun clock(): Clock
    fun defaults(): DefaultSettings
    fun eventLog(): EventLog
    fun worker(): WorkerService
}

open class ServiceComponent {
    @JvmField var initialized = false
}

/** The worker thread the service's components run their work on. */
class WorkerService(@JvmField val thread: Thread) : ServiceComponent() {
    fun checkThread() {
        if (Thread.currentThread() !== thread) throw IllegalStateException("Call expected from worker thread")
    }
}

class EventLog : ServiceComponent()

class HostInfo

class OwnerInfo

class ConfigStore

class PreferenceUtils
