/*
 * A JUnit rule that, around each test, starts a FolderServer over the given folder (an empty one
 * when null), publishes its base URL as noaa.url, and then clears the property and closes the
 * server.
 */
package start

import java.io.File
import mockwebserver3.MockWebServer
import org.junit.rules.ExternalResource

/**
 * NOAA's files of [folder] (runs/aurora/noaa's set) served for a test: the NOAA client's requests go there (noaa.url).
 * Without a folder the server has none of NOAA's files: each of the client's fetches answers 404.
 */
class NoaaFolder(private val folder: String? = "runs/aurora/noaa") : ExternalResource() {
    private lateinit var server: MockWebServer

    override fun before() {
        server = if (folder == null) FolderServer.empty() else FolderServer.serve(File(folder))
        System.setProperty("noaa.url", server.url("/").toString())
    }

    override fun after() {
        System.clearProperty("noaa.url")
        server.close()
    }
}
