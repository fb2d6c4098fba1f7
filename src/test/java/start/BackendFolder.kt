/*
 * A temporary-folder rule that points backend.dir at a fresh directory and, unless noaa.url is
 * already set, serves an empty NOAA folder; after stops Koin and undoes only what before set.
 */
package start

import com.google.firebase.functions.FirebaseFunctions
import mockwebserver3.MockWebServer
import org.junit.rules.TemporaryFolder
import org.koin.core.context.stopKoin

/**
 * A test's backend folder (the Functions stand-in's answers, "backend.dir") for a run of the app, on a server that
 * keeps no call of an earlier test (no subscription saved there answers this test's get); Koin stops after. Unless the
 * test names NOAA's server (NoaaFolder), noaa.url names one on this machine without files: no fetch leaves it.
 */
class BackendFolder : TemporaryFolder() {
    private var noaa: MockWebServer? = null

    override fun before() {
        super.before()
        System.setProperty("backend.dir", root.path)
        FirebaseFunctions.getInstance().forgetSentCalls()
        // A NoaaFolder rule that ran first has set noaa.url; noaa then stays null, and after
        // leaves that property to its owner.
        if (System.getProperty("noaa.url") == null) {
            noaa = FolderServer.serve(newFolder("noaa")).also { System.setProperty("noaa.url", it.url("/").toString()) }
        }
    }

    override fun after() {
        stopKoin()
        System.clearProperty("backend.dir")
        noaa?.let {
            System.clearProperty("noaa.url")
            it.close()
        }
        super.after()
    }
}
