package app.model2

import app.analytics.AnalyticsTracker
import app.analytics.events.InitialFreePeriodDenied
import app.analytics.events.InitialFreePeriodUsed
import com.bumptech.glide.c_2
import dates.toInstantUnsafe
import datetime.units.ClockUnit

import datetime.units.DateUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.DateTimeArithmeticException
import locator.ServiceLocator
import numbers.round
import period.PeriodResolver
import period.PeriodSources
import period.PeriodStatus
import app.settings.AppSettingsStore
import support.DateOps
import kotlinx.serialization.Serializable
import java.time.DateTimeException
import java.time.Instant
import java.time.ZonedDateTime
import kotlin.math.abs

@Serializable
data class UserProfile constructor(
    val uuid: String,
    val firebaseDocumentId: String?,
    val firebaseUid: String?,
    val displayName: String,
    val profileDescription: String?,
    var homeLatitude: DoubleWrapper,
    var homeLongitude: DoubleWrapper,
    val homeZoneWasSetManually: Boolean = false,
    val profileUrl: String?,
    val profilePictureUrl: String,
    val titlePhotoUrl: String?,
    val countryCode: String,
    val isVip: Boolean,
    val freeActivationActiveUntil: String? = null,
    val isModerator: Boolean?,
    val created: kotlinx.datetime.Instant,
    val lastAppStart: kotlinx.datetime.Instant? = null,
    val lastDisplayNameChange: kotlinx.datetime.Instant?,
    val lastAcceptedTermsVersion: String?,
    val didCreateFirstWeatherAlert: Boolean = false,
    val didSeeFirstWeatherAlert: Boolean = false,
    val percentile: DoubleWrapper,
) {

    /**
     * Computed once at construction. Reassigning homeLatitude or homeLongitude later does not
     * update location.
     */
    val location: LatLng = LatLng(homeLatitude.value, homeLongitude.value)

    /**
     * Fills the remaining fields with their defaults: no manual home zone, no free activation, no
     * recorded app start, name change or terms version, and no alert flags.
     */
    constructor(
        uuid: String,
        firebaseDocumentId: String?,
        firebaseUid: String?,
        displayName: String,
        profileDescription: String?,
        homeLatitude: DoubleWrapper,
        homeLongitude: DoubleWrapper,
        profileUrl: String?,
        profilePictureUrl: String,
        titlePhotoUrl: String?,
        countryCode: String,
        isVip: Boolean,
        isModerator: Boolean?,
        created: kotlinx.datetime.Instant,
        percentile: DoubleWrapper,
    ) : this(
        uuid,
        firebaseDocumentId,
        firebaseUid,
        displayName,
        profileDescription,
        homeLatitude,
        homeLongitude,
        false,
        profileUrl,
        profilePictureUrl,
        titlePhotoUrl,
        countryCode,
        isVip,
        null,
        isModerator,
        created,
        null,
        null,
        null,
        false,
        false,
        percentile
    )

    /**
     * tryStartInitialFreePeriod runs first, so its flag write and analytics events happen even for
     * VIP users.
     */
    fun isPremium(): Boolean = tryStartInitialFreePeriod() || isVip

    fun tryStartInitialFreePeriod(): Boolean {
        // With no activation date, the free period never applies.
        val activeUntil = freeActivationActiveUntil ?: return false
        if (!c_2.g0(activeUntil.toInstantUnsafe())) return false

        val container = ServiceLocator.current().container
        val periodResolver = container.scope.resolve(null, PeriodResolver::class, null) as PeriodResolver
        val scope = container.scope
        val analyticsTracker = scope.resolve(null, AnalyticsTracker::class, null) as AnalyticsTracker
        val appSettingsStore = scope.resolve(null, AppSettingsStore::class, null) as AppSettingsStore

        val analytics = periodResolver.resolve(sources = PeriodSources.DEFAULT)

        val createdWithinFreeWindow = isCreatedWithinFreeWindow()
        val preferences = appSettingsStore.preferences

        // A denied status blocks the free period only for a profile inside the free window that
        // has never used it. Once the flag is set, a later DENIED status no longer blocks it.
        if (createdWithinFreeWindow && analytics == PeriodStatus.DENIED &&
            !preferences.readFlag("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", false)
        ) {
            analyticsTracker.logEvent(
                InitialFreePeriodDenied(
                    of = PeriodSources.DEFAULT,
                    analytics = analytics
                )
            )
            return false
        }

        if (createdWithinFreeWindow && !preferences.readFlag("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", false)) {
            // The flag is written once, so the denial check above and this branch run at most once
            // per settings store.
            appSettingsStore.preferences.writeFlag("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", true)

            if (analytics == PeriodStatus.USED) {
                analyticsTracker.logEvent(
                    InitialFreePeriodUsed(
                        of = PeriodSources.DEFAULT,
                        analytics = analytics
                    )
                )
            }
        }

        // Reached for every profile that passed the two guards above, including ones outside the
        // free window.
        return true
    }

    /**
     * True only when freeActivationActiveUntil lies within 60 seconds of created plus 7 days in
     * UTC. For example, created at epoch second 1000 gives 605800, so until must fall between
     * 605741 and 605859.
     */
    fun isCreatedWithinFreeWindow(): Boolean {
        val unit = DateUnit.day
        val timeZone = TimeZone.UTC
        val amount = 7L

        // Seven calendar days after the creation instant in the given time zone
        val convertedFirstDayDate: kotlinx.datetime.Instant
        try {
            val zoned: ZonedDateTime = DateOps.zonedAt(created, timeZone)
            val instant: Instant
            if ((unit as Any) is ClockUnit) {
                instant = DateOps.plusClockUnits(created, amount, (unit as Any) as ClockUnit).instant
                instant.atZone(timeZone.zoneId)
            } else {
                // multiplyExact throws ArithmeticException on overflow instead of wrapping, and
                // the catch below reports that.
                instant = zoned.plusDays(Math.multiplyExact(amount, unit.days.toLong())).toInstant()
            }
            convertedFirstDayDate = kotlinx.datetime.Instant(instant)
        } catch (e: Exception) {
            // Only date and arithmetic failures are wrapped. Any other exception propagates
            // unchanged.
            if (e !is DateTimeException && e !is ArithmeticException) {
                throw e
            }
            throw DateTimeArithmeticException(
                "Instant $created cannot be represented as local date when adding 7 $unit to it",
                e
            )
        }

        val until = freeActivationActiveUntil
        if (until != null) {
            // The comparison uses whole epoch seconds, and the 60-second tolerance is strict.
            if (abs(until.toInstantUnsafe().epochSecond() - convertedFirstDayDate.epochSecond()) < 60L) {
                return true
            }
        }
        return false
    }

    /**
     * Coordinates are rounded to 14 decimals. lastAppStart, homeZoneWasSetManually and percentile
     * are not included in the map.
     */
    fun toMap() = hashMapOf(
        "countryCode" to countryCode,
        "displayName" to displayName,
        "profileDescription" to profileDescription,
        "homeLatitude" to homeLatitude.value.round(decimals = 14),
        "homeLongitude" to homeLongitude.value.round(decimals = 14),
        "profileUrl" to profileUrl,
        "profilePictureUrl" to profilePictureUrl,
        "titlePhotoUrl" to titlePhotoUrl,
        "uuid" to uuid,
        "firebaseUid" to firebaseUid,
        "firebaseDocumentId" to firebaseDocumentId,
        "isVip" to isVip,
        "freeActivationActiveUntil" to freeActivationActiveUntil,
        "isModerator" to isModerator,
        "created" to created.toString(),
        "lastDisplayNameChange" to lastDisplayNameChange?.toString(),
        "lastAcceptedTermsVersion" to lastAcceptedTermsVersion,
        "didCreateFirstWeatherAlert" to didCreateFirstWeatherAlert,
        "didSeeFirstWeatherAlert" to didSeeFirstWeatherAlert
    )

}
