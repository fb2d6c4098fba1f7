package start

import org.junit.rules.TemporaryFolder
import org.koin.core.context.stopKoin

/** A test's backend folder (the Functions stand-in's answers, "backend.dir") for a run of the app; Koin stops after. */
class BackendFolder : TemporaryFolder() {
    override fun before() {
        super.before()
        System.setProperty("backend.dir", root.path)
    }

    override fun after() {
        stopKoin()
        System.clearProperty("backend.dir")
        super.after()
    }
}
