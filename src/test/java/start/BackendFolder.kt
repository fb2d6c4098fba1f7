package start

import com.google.firebase.functions.FirebaseFunctions
import org.junit.rules.TemporaryFolder
import org.koin.core.context.stopKoin

/**
 * A test's backend folder (the Functions stand-in's answers, "backend.dir") for a run of the app, on a server that
 * keeps no call of an earlier test (no subscription saved there answers this test's get); Koin stops after.
 */
class BackendFolder : TemporaryFolder() {
    override fun before() {
        super.before()
        System.setProperty("backend.dir", root.path)
        FirebaseFunctions.getInstance().forgetSentCalls()
    }

    override fun after() {
        stopKoin()
        System.clearProperty("backend.dir")
        super.after()
    }
}
