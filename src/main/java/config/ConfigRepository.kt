/*
 * Keeps one mutable server configuration per repository; getServerConfig returns that same
 * instance, so a basicAuth value set through it is seen by later callers.
 */
package config

/**
 * The server configuration the gzip download (app/ui5/WorkStateMapper.downloadGzipFile) reads its basic-auth value
 * from; no file gives the value or where it comes from, so it is empty unless set.
 */
class ConfigRepository {
    class ServerConfig(@JvmField var basicAuth: String = "")

    private val serverConfig = ServerConfig()

    fun getServerConfig(): ServerConfig = serverConfig
}
