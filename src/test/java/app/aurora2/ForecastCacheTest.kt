/*
 * Checks that a failed Kp fetch keeps ForecastCache from fetching again within its back-off. NOAA
 * serves no files, so two reads, one for buckets and one for slots, make one request and log one
 * failure to the DiagnosticsLogger that Koin hands out.
 */
package app.aurora2

import kotlinx.coroutines.runBlocking
import logging.DiagnosticsLogger
import logging.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import start.NoaaFolder

class ForecastCacheTest {
    /**
     * A null folder means NOAA has no files to serve.
     */
    @get:Rule
    val noFiles = NoaaFolder(null)

    /**
     * Kept by the test, so its logged entries can be counted after the reads.
     */
    private val diagnostics = DiagnosticsLogger()

    @After
    fun stop() = stopKoin()

    /** NOAA without its files (404): the failed Kp fetch opens a 30 s back-off, and a read within it makes no request. */
    @Test
    fun failedKpFetchBacksOffTheNextRead() = runBlocking {
        // The same logger instance goes into Koin, so the cache's failures land in the entries
        // counted below.
        startKoin { modules(module { single { diagnostics } }) }
        val cache = ForecastCache(NoaaClient())

        // With no Kp data, the bucket read returns null.
        assertNull(cache.fetchBuckets(false))
        // The slot read falls within the back-off and returns no slots and false.
        assertEquals(Pair(null, false), cache.fetchSlots(false))

        // Two reads, but only one logged kPrediction failure, so the second read made no request.
        assertEquals(1, diagnostics.entries.count { (it as LogEntry).message.contains("kPrediction") })
    }
}
