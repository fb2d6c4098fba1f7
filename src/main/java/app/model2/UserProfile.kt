/*
 * Holds a user's profile as a serializable data class and decides whether the user counts as
 * premium. isPremium first runs tryStartInitialFreePeriod. That method checks the stored
 * free-activation end time, resolves the paywall test group and the settings store through
 * ServiceLocator, and may set a shared preference flag and log an analytics event.
 * isCreatedWithinFreeWindow tells whether that end time lies within a minute of seven UTC days
 * after creation. A mask-taking constructor lets UserProfileSerializer rebuild a profile and
 * report missing fields, and toMap flattens it into a map of plain values.
 */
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
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import locator.ServiceLocator
import numbers.round
import abtest.ABTestProvider as PeriodResolver
import abtest.ABTests as PeriodSources
import abtest.ABTestGroup as PeriodStatus
import app.settings.AppSettingsStore
import support.DateOps
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import java.time.DateTimeException
import java.time.Instant
import java.time.ZonedDateTime
import kotlin.math.abs

@Serializable
data class UserProfile constructor(
    @JvmField val uuid: String,
    @JvmField val firebaseDocumentId: String?,
    @JvmField val firebaseUid: String?,
    @JvmField val displayName: String,
    @JvmField val profileDescription: String?,
    @JvmField var homeLatitude: DoubleWrapper,
    @JvmField var homeLongitude: DoubleWrapper,
    @JvmField val homeZoneWasSetManually: Boolean = false,
    @JvmField val profileUrl: String?,
    @JvmField val profilePictureUrl: String,
    @JvmField val titlePhotoUrl: String?,
    @JvmField val countryCode: String,
    @JvmField val isVip: Boolean,
    @JvmField val freeActivationActiveUntil: String? = null,
    @JvmField val isModerator: Boolean?,
    @JvmField val created: kotlinx.datetime.Instant,
    @JvmField val lastAppStart: kotlinx.datetime.Instant? = null,
    @JvmField val lastDisplayNameChange: kotlinx.datetime.Instant?,
    @JvmField val lastAcceptedTermsVersion: String?,
    @JvmField val didCreateFirstWeatherAlert: Boolean = false,
    @JvmField val didSeeFirstWeatherAlert: Boolean = false,
    @JvmField val percentile: DoubleWrapper,
) {

    /**
     * location is computed once from the home coordinates when an instance is built, and later
     * writes to homeLatitude or homeLongitude do not move it. Because it is declared in the body,
     * the data class equals, hashCode, toString and copy leave it out, and copy recomputes it from
     * the coordinates.
     */
    @JvmField
    var location: LatLng = LatLng(homeLatitude.value, homeLongitude.value)

    /**
     * Fills every optional field with its default and also passes null for lastDisplayNameChange
     * and lastAcceptedTermsVersion, which have no default of their own.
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
     * tryStartInitialFreePeriod is evaluated before isVip, so its lookups, preference write and
     * analytics events happen even for a VIP user.
     */
    fun isPremium(): Boolean = tryStartInitialFreePeriod() || isVip

    /**
     * Returns true whenever the end time passes the c_2.g0 check, with one exception. A profile
     * created within the free window, in group B, while the preference flag is still unset, gets
     * false and an InitialFreePeriodDenied event instead.
     */
    fun tryStartInitialFreePeriod(): Boolean {
        // Without a stored end time, or when the check on it fails, nothing is resolved, written
        // or logged.
        val activeUntil = freeActivationActiveUntil ?: return false
        if (!c_2.g0(activeUntil.toInstantUnsafe())) return false

        val container = ServiceLocator.current().container
        val periodResolver = container.scope.resolve(null, PeriodResolver::class, null) as PeriodResolver
        val scope = container.scope
        val analyticsTracker = scope.resolve(null, AnalyticsTracker::class, null) as AnalyticsTracker
        val appSettingsStore = scope.resolve(null, AppSettingsStore::class, null) as AppSettingsStore

        val analytics = periodResolver.assignGroup(PeriodSources.paywallTest)

        val createdWithinFreeWindow = isCreatedWithinFreeWindow()
        val preferences = appSettingsStore.prefs

        // This gate runs before the flag is ever written, so a group B profile that meets it never
        // sets the flag here. It is denied again, with a new event, on every call.
        if (createdWithinFreeWindow && analytics == PeriodStatus.B &&
            !preferences.getBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", false)
        ) {
            analyticsTracker.logEvent(
                InitialFreePeriodDenied(
                    PeriodSources.paywallTest,
                    analytics
                )
            )
            return false
        }

        // The first profile within the window to get past the gate stores the flag, so this block
        // runs once per preference store, and only group A logs InitialFreePeriodUsed. Outside the
        // window, or with the flag already set, nothing is written or logged and true is returned.
        if (createdWithinFreeWindow && !preferences.getBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", false)) {
            appSettingsStore.prefs.putBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", true)

            if (analytics == PeriodStatus.A) {
                analyticsTracker.logEvent(
                    InitialFreePeriodUsed(
                        PeriodSources.paywallTest,
                        analytics
                    )
                )
            }
        }

        return true
    }

    /**
     * Worked example: created at epoch second 1,000,000 gives a target of 1,604,800. An end time
     * at 1,604,830 is 30 seconds off and counts, while one at 1,604,900 is 100 seconds off and
     * does not. A null end time gives false.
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
                instant = DateOps.plusClockUnits(created, amount, (unit as Any) as ClockUnit).toJavaInstant()
                instant.atZone(timeZone.toJavaZoneId())
            } else {
                // In UTC, seven days are exactly 604,800 seconds. multiplyExact throws
                // ArithmeticException if amount times the unit's day count overflows a Long.
                instant = zoned.plusDays(Math.multiplyExact(amount, unit.days.toLong())).toInstant()
            }
            convertedFirstDayDate = instant.toKotlinInstant()
        } catch (e: Exception) {
            // Only DateTimeException and ArithmeticException are wrapped into a
            // DateTimeArithmeticException naming the instant and unit; any other exception
            // propagates unchanged.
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
            // The comparison uses whole epoch seconds, and the gap must be strictly under 60
            // either way.
            if (abs(until.toInstantUnsafe().epochSeconds - convertedFirstDayDate.epochSeconds) < 60L) {
                return true
            }
        }
        return false
    }

    /**
     * Used by UserProfileSerializer: bit n of seen is set when element n was read. Every element
     * but the optional 7, 13, 16, 19, 20 and 22 must be there; the optional ones the serializer
     * passes unread already hold their defaults, and an unread home stays the location of the
     * home coordinates.
     */
    constructor(
        seen: Int,
        uuid: String?,
        firebaseDocumentId: String?,
        firebaseUid: String?,
        displayName: String?,
        profileDescription: String?,
        homeLatitude: DoubleWrapper?,
        homeLongitude: DoubleWrapper?,
        homeZoneWasSetManually: Boolean,
        profileUrl: String?,
        profilePictureUrl: String?,
        titlePhotoUrl: String?,
        countryCode: String?,
        isVip: Boolean,
        freeActivationActiveUntil: String?,
        isModerator: Boolean?,
        created: kotlinx.datetime.Instant?,
        lastAppStart: kotlinx.datetime.Instant?,
        lastDisplayNameChange: kotlinx.datetime.Instant?,
        lastAcceptedTermsVersion: String?,
        didCreateFirstWeatherAlert: Boolean,
        didSeeFirstWeatherAlert: Boolean,
        percentile: DoubleWrapper?,
        home: LatLng?,
    ) : this(
        requireElements(seen, uuid),
        firebaseDocumentId,
        firebaseUid,
        displayName!!,
        profileDescription,
        homeLatitude!!,
        homeLongitude!!,
        homeZoneWasSetManually,
        profileUrl,
        profilePictureUrl!!,
        titlePhotoUrl,
        countryCode!!,
        isVip,
        freeActivationActiveUntil,
        isModerator,
        created!!,
        lastAppStart,
        lastDisplayNameChange,
        lastAcceptedTermsVersion,
        didCreateFirstWeatherAlert,
        didSeeFirstWeatherAlert,
        percentile!!
    ) {
        // This runs after the body initializer, so a serialized home replaces the location derived
        // from the coordinates. With bit 22 set, a null home throws a NullPointerException.
        if (seen and (1 shl 22) != 0) {
            location = home!!
        }
    }

    companion object {
        /** UserProfileMapper's fromMap under the name the callers use (UserProfile.fromMap). */
        @JvmStatic
        fun fromMap(map: Map<*, *>): UserProfile? = UserProfileMapper.fromMap(map)

        /** Bits of the 17 elements a stored profile must hold. */
        private const val REQUIRED_ELEMENTS = 0x7FFFFF and
            ((1 shl 7) or (1 shl 13) or (1 shl 16) or (1 shl 19) or (1 shl 20) or (1 shl 22)).inv()

        /** The serializers of elements 5, 6 and 21 (homeLatitude, homeLongitude, percentile). */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(23).also {
            // The other 20 slots stay null.
            it[5] = DoubleWrapperSerializer()
            it[6] = DoubleWrapperSerializer()
            it[21] = DoubleWrapperSerializer()
        }

        /** Throws the MissingFieldException naming each absent required element; else gives uuid. */
        @OptIn(InternalSerializationApi::class)
        private fun requireElements(seen: Int, uuid: String?): String {
            // REQUIRED_ELEMENTS equals 0x26DF7F. A seen value lacking only bit 0 (uuid) masks to
            // 0x26DF7E, which differs, so the exception is thrown, while extra optional bits are
            // dropped by the and. This call is the first argument of the delegating constructor,
            // so it runs before the !! on the other required values and an absent field is
            // reported by name rather than as a NullPointerException.
            if (seen and REQUIRED_ELEMENTS != REQUIRED_ELEMENTS) {
                throwMissingFieldException(seen, REQUIRED_ELEMENTS, UserProfileSerializer.INSTANCE.descriptor)
            }
            return uuid!!
        }
    }

    /**
     * Coordinates are rounded to 14 decimals, and instants become their ISO-8601 strings, with a
     * null lastDisplayNameChange kept as a null entry. There are no entries for
     * homeZoneWasSetManually, lastAppStart, percentile or location.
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
