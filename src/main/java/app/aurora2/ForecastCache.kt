/*
 * Caches each reading this class exposes from the NoaaClient, so calls within a short random
 * lifetime reuse the stored value instead of going to the source. Every public fetch follows one
 * path: a non-forced call with an unexpired entry returns the cached value rebuilt with the
 * current time. Otherwise it fetches and keeps the older cached value if the new reading falls on
 * a different date, then stores the result with a fresh expiry and returns it. The Kp slot
 * prediction differs in three ways: it expires at the next 22:00 UTC window, backs off
 * exponentially on failure, and reports a change flag kept through currentDate and lastDate.
 */
package app.aurora2

import app.aurora.model.CombinedAuroraForecastData
import app.aurora.model.HemisphericPowerData
import app.setup.KPrediction as KpPrediction
import app.util.DateUtils
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import magnetic.MagSeries
import magnetic.MagneticFieldData
import plasma.PlasmaData
import plasma.PlasmaSeries
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * All cache state lives in this instance's fields and is only replaced, never cleared, so an entry
 * persists for the object's lifetime once set.
 */
internal class ForecastCache(private val source: NoaaClient) {

    companion object {
        /**
         * The slot retry delay starts at 30 s and doubles per failure up to 30 min: 30 s, 60 s, 2,
         * 4, 8 and 16 min, then capped at 30 min.
         */
        private const val INITIAL_BACKOFF = 30_000L
        private const val MAX_BACKOFF = 30L * 60L * 1000L
        /**
         * A random value from each range is added to a fixed base, so value entries and six-hour
         * series live 65–80 s (5–20 s plus NOISE_MILLIS).
         */
        private const val VALUES_TTL_MIN = 5L * 1000L
        private const val VALUES_TTL_MAX = 20L * 1000L
        /**
         * Used with DATE_MILLIS for hemispheric power: 10–30 s plus 5 min gives 310–330 s.
         */
        private const val STYLIZED_TTL_MIN = 10L * 1000L
        private const val STYLIZED_TTL_MAX = 30L * 1000L
        private const val NOISE_MILLIS = 60_000L
        private const val DATE_MILLIS = 5L * 60L * 1000L
        /**
         * With SERIES_BASE_MILLIS these give the three-day series 30–90 s plus 10 min, that is
         * 630–690 s.
         */
        private const val SERIES_TTL_MIN = 30L * 1000L
        private const val SERIES_TTL_MAX = 90L * 1000L
        private const val SERIES_BASE_MILLIS = 10L * 60L * 1000L
        /**
         * Added after the 22:00 UTC slot refresh, so the slot entry expires between 22:15 and
         * 22:30 UTC.
         */
        private const val JITTER_MIN = 15L * 60L * 1000L
        private const val JITTER_MAX = 30L * 60L * 1000L
        private const val MAX_AGE_MILLIS = 48L * 60L * 60L * 1000L

        // Next 22:00 UTC after the given time, plus a random delay.
        private fun nextRefreshTime(ms: Long): Long {
            val nowValue = Instant.fromEpochMilliseconds(ms).toLocalDateTime(TimeZone.UTC)
            // Builds 22:00 on the same UTC calendar day as ms.
            val todayRefresh = LocalDateTime(nowValue.year, nowValue.monthNumber, nowValue.dayOfMonth, 22, 0)
                .toInstant(TimeZone.UTC)
                .toEpochMilliseconds()
            // Example: 21:00 UTC picks today's 22:00, while 22:00 exactly or 23:00 fails the
            // comparison and moves to tomorrow's 22:00.
            val target = if (ms < todayRefresh) todayRefresh else todayRefresh + 24L * 60L * 60L * 1000L
            return target + Random.nextLong(JITTER_MIN..JITTER_MAX)
        }

        /**
         * Wall-clock instant used only to restamp returned values; expiry checks use the separate
         * clock field.
         */
        private fun now(): Instant = Clock.System.now()

        /**
         * Builds a new KpPrediction with the current instant as its first argument and the same
         * date, values and slots, so the stored object is not altered; null stays null.
         */
        private fun stampSlots(kp: KpPrediction?): KpPrediction? {
            return kp?.let { KpPrediction(now(), it.date, it.values, it.slots) }
        }

        /**
         * Keeps the points and sets the time to now; stampSeries does the same for plasma series.
         */
        private fun stampPoints(points: MagSeries): MagSeries {
            return MagSeries(points.points, now())
        }

        private fun stampSeries(points: PlasmaSeries): PlasmaSeries {
            return PlasmaSeries(points.points, now())
        }
    }

    /**
     * Epoch milliseconds for every expiry, retry and age check in this class.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * One entry per endpoint, holding the value, its data date and an expiry in epoch ms; null
     * until the first fetch that returns.
     */
    private var valuesCache: CacheEntry? = null
    private var totalsCache: CacheEntry? = null
    private var rangeCache: CacheEntry? = null
    private var slotsCache: CacheEntry? = null
    private var pointsShortCache: CacheEntry? = null
    private var pointsLongCache: CacheEntry? = null
    private var seriesCache: CacheEntry? = null
    private var seriesAltCache: CacheEntry? = null

    /**
     * currentDate is the date stored by the latest slot fetch; lastDate is the date already
     * reported on a cache hit, so a difference between them yields one true flag.
     */
    private var lastDate: Instant? = null
    private var currentDate: Instant? = null

    /**
     * Backoff state for fetchSlots only; a retryUntil of 0 means no backoff is in force.
     */
    private var retryDelay = 0L
    private var retryUntil = 0L

    /**
     * Runs the four fetches in order. Only fetchSlots catches errors, so an exception from any
     * other fetch propagates and skips the rest.
     */
    suspend fun fetchAll(force: Boolean): CombinedAuroraForecastData {
        val values = fetchValues(force)
        val totals = fetchTotals(force)
        val range = fetchRange(force)
        val buckets = fetchBuckets(force)
        return CombinedAuroraForecastData(values, totals, range, buckets)
    }

    suspend fun fetchBuckets(force: Boolean): KpPrediction? {
        return fetchSlots(force).first
    }

    /**
     * A fresh fetch reports true. A cache hit reports true when currentDate differs from lastDate,
     * then syncs them, so the first hit after a fetch with a new date also reports true. Backoff
     * and failure paths report false.
     */
    suspend fun fetchSlots(force: Boolean): Pair<KpPrediction?, Boolean> {
        val nowValue = clock.invoke()
        val currentEntry = slotsCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            val changed = currentDate != null && currentDate != lastDate
            if (changed) {
                lastDate = currentDate
            }
            return Pair(stampSlots(currentEntry.value as KpPrediction?), changed)
        }
        // While backing off the source is not called, even when force is true.
        if (nowValue < retryUntil) {
            return if (isRecent(nowValue)) Pair(stampSlots(currentEntry?.value as KpPrediction?), false) else Pair(null, false)
        }
        return try {
            val value = source.fetchKpPrediction()
            if (value == null) {
                // Back off exponentially after an empty or failed fetch.
                retryDelay = if (retryDelay == 0L) INITIAL_BACKOFF else kotlin.math.min(retryDelay * 2L, MAX_BACKOFF)
                // Example: after three failures in a row retryDelay is 120000, so no fetch is
                // tried for two minutes.
                retryUntil = nowValue + retryDelay
                if (isRecent(nowValue)) Pair(stampSlots(slotsCache?.value as KpPrediction?), false) else Pair(null, false)
            } else {
                val previousDate = slotsCache?.date
                // A prediction dated on another day than the cached entry leaves the older cached
                // prediction in place; a missing date on either side accepts the new one.
                val nextValue = if (value.date != null && previousDate != null && !DateUtils.sameDate(value.date, previousDate)) {
                    (slotsCache?.value as KpPrediction?) ?: value
                } else {
                    value
                }
                val nextExpires = nextRefreshTime(nowValue)
                // The entry date falls back to fetchedAt of the value being stored when the
                // prediction has no date.
                val finalDate = value.date ?: nextValue.fetchedAt
                slotsCache = CacheEntry(nextValue, finalDate, nextExpires)
                // Success clears the backoff, so the next failure starts again at 30 s.
                retryDelay = 0L
                retryUntil = 0L
                currentDate = finalDate
                Pair(stampSlots(nextValue), true)
            }
        } catch (e: Exception) {
            // Thrown errors take the same backoff path as a null result.
            retryDelay = if (retryDelay == 0L) INITIAL_BACKOFF else kotlin.math.min(retryDelay * 2L, MAX_BACKOFF)
            retryUntil = nowValue + retryDelay
            if (isRecent(nowValue)) Pair(stampSlots(slotsCache?.value as KpPrediction?), false) else Pair(null, false)
        }
    }

    /**
     * A failing source call here propagates and leaves the entry unchanged.
     */
    suspend fun fetchValues(force: Boolean): MagneticFieldData {
        val nowValue = clock.invoke()
        val currentEntry = valuesCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            val current = currentEntry.value as MagneticFieldData
            return MagneticFieldData(now(), current.bt, current.bz, current.bzMin)
        }
        val nextValue = source.fetchMag2Hour()
        val previousDate = valuesCache?.date
        // A new reading stamped on a different date than the entry leaves the cached reading in
        // place; with no time on the new reading or no earlier entry, the new reading wins.
        val finalValue = if (nextValue.time != null && previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            valuesCache?.value as MagneticFieldData? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(VALUES_TTL_MIN..VALUES_TTL_MAX) + NOISE_MILLIS
        // The entry stores the fetched reading's time even when the older value was kept, so the
        // next fetch compares against that newer date.
        valuesCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        // The returned copy carries now() as its first argument on every call, cached or not.
        return MagneticFieldData(now(), finalValue.bt, finalValue.bz, finalValue.bzMin)
    }

    /**
     * Same flow as fetchValues for plasma readings, with the same 65–80 s lifetime.
     */
    suspend fun fetchTotals(force: Boolean): PlasmaData {
        val nowValue = clock.invoke()
        val currentEntry = totalsCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            val current = currentEntry.value as PlasmaData
            return PlasmaData(now(), current.speed, current.density, current.speedMax)
        }
        val nextValue = source.fetchPlasma2Hour()
        val previousDate = totalsCache?.date
        val finalValue = if (nextValue.time != null && previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            totalsCache?.value as PlasmaData? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(VALUES_TTL_MIN..VALUES_TTL_MAX) + NOISE_MILLIS
        totalsCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return PlasmaData(now(), finalValue.speed, finalValue.density, finalValue.speedMax)
    }

    /**
     * Same flow for hemispheric power, with the longer 310–330 s lifetime.
     */
    suspend fun fetchRange(force: Boolean): HemisphericPowerData {
        val nowValue = clock.invoke()
        val currentEntry = rangeCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            val current = currentEntry.value as HemisphericPowerData
            return HemisphericPowerData(now(), current.hpiNorthGw, current.hpiSouthGw)
        }
        val nextValue = source.fetchHpi()
        val previousDate = rangeCache?.date
        val finalValue = if (nextValue.time != null && previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            rangeCache?.value as HemisphericPowerData? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(STYLIZED_TTL_MIN..STYLIZED_TTL_MAX) + DATE_MILLIS
        rangeCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return HemisphericPowerData(now(), finalValue.hpiNorthGw, finalValue.hpiSouthGw)
    }

    /**
     * The Boolean is true when the series came from the source and false when served from cache.
     */
    suspend fun fetchPointsShort(force: Boolean): Pair<MagSeries, Boolean> {
        val nowValue = clock.invoke()
        val currentEntry = pointsShortCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            // A null stored value yields an empty series stamped now.
            return Pair(stampPoints(currentEntry.value as MagSeries? ?: MagSeries(emptyList(), now())), false)
        }
        val nextValue = source.fetchMag3Day()
        val previousDate = pointsShortCache?.date
        // Unlike the single-reading fetches, the new series time is passed to sameDate without a
        // null check.
        val finalValue = if (previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            pointsShortCache?.value as MagSeries? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(SERIES_TTL_MIN..SERIES_TTL_MAX) + SERIES_BASE_MILLIS
        pointsShortCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return Pair(stampPoints(finalValue), true)
    }

    /**
     * Six-hour magnetic series; flow as fetchPointsShort but with the 65–80 s lifetime.
     */
    suspend fun fetchPointsLong(force: Boolean): Pair<MagSeries, Boolean> {
        val nowValue = clock.invoke()
        val currentEntry = pointsLongCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            return Pair(stampPoints(currentEntry.value as MagSeries? ?: MagSeries(emptyList(), now())), false)
        }
        val nextValue = source.fetchMag6Hour()
        val previousDate = pointsLongCache?.date
        val finalValue = if (previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            pointsLongCache?.value as MagSeries? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(VALUES_TTL_MIN..VALUES_TTL_MAX) + NOISE_MILLIS
        pointsLongCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return Pair(stampPoints(finalValue), true)
    }

    /**
     * Three-day plasma series with the 630–690 s lifetime.
     */
    suspend fun fetchSeries(force: Boolean): Pair<PlasmaSeries, Boolean> {
        val nowValue = clock.invoke()
        val currentEntry = seriesCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            return Pair(stampSeries(currentEntry.value as PlasmaSeries? ?: PlasmaSeries(emptyList(), now())), false)
        }
        val nextValue = source.fetchPlasma3Day()
        val previousDate = seriesCache?.date
        val finalValue = if (previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            seriesCache?.value as PlasmaSeries? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(SERIES_TTL_MIN..SERIES_TTL_MAX) + SERIES_BASE_MILLIS
        seriesCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return Pair(stampSeries(finalValue), true)
    }

    /**
     * Six-hour plasma series with the 65–80 s lifetime.
     */
    suspend fun fetchSeriesAlt(force: Boolean): Pair<PlasmaSeries, Boolean> {
        val nowValue = clock.invoke()
        val currentEntry = seriesAltCache
        if (!force && currentEntry != null && nowValue < currentEntry.expiresAt) {
            return Pair(stampSeries(currentEntry.value as PlasmaSeries? ?: PlasmaSeries(emptyList(), now())), false)
        }
        val nextValue = source.fetchPlasma6Hour()
        val previousDate = seriesAltCache?.date
        val finalValue = if (previousDate != null && !DateUtils.sameDate(nextValue.time, previousDate)) {
            seriesAltCache?.value as PlasmaSeries? ?: nextValue
        } else {
            nextValue
        }
        val nextExpires = nowValue + Random.nextLong(VALUES_TTL_MIN..VALUES_TTL_MAX) + NOISE_MILLIS
        seriesAltCache = CacheEntry(finalValue, nextValue.time, nextExpires)
        return Pair(stampSeries(finalValue), true)
    }

    // Cached slots stay usable for up to 48 hours after their date.
    private fun isRecent(nowValue: Long): Boolean {
        val dateValue = slotsCache?.date
        // Example: an entry dated 47 hours ago passes and one dated 49 hours ago fails; with no
        // slot entry the result is false, so the backoff and failure paths return null.
        return dateValue != null && nowValue - dateValue.toEpochMilliseconds() <= MAX_AGE_MILLIS
    }
}
