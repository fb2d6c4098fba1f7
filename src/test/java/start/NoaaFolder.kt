package start

import java.io.File
import java.net.ServerSocket
import mockwebserver3.MockWebServer
import org.junit.rules.ExternalResource

/**
 * NOAA's files of [folder] (runs/aurora/noaa's set) served for a test: the NOAA client's requests go there (noaa.url).
 * Without a folder noaa.url names a local port nothing listens on: each of the client's fetches fails, as offline.
 */
class NoaaFolder(private val folder: String? = "runs/aurora/noaa") : ExternalResource() {
    private var server: MockWebServer? = null

    override fun before() {
        val url = if (folder == null) "http://localhost:${ServerSocket(0).use { it.localPort }}/"
        else FolderServer.serve(File(folder)).also { server = it }.url("/").toString()
        System.setProperty("noaa.url", url)
    }

    override fun after() {
        System.clearProperty("noaa.url")
        server?.close()
    }
}
