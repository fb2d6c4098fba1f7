package app.cloud

import android.util.Log
import app.model2.CloudResult
import app.model2.InAppMessage
import app.taldezo.InAppMessageAttributes
import app.model2.Photo
import app.model2.PhotoSerializer
import app.model2.UserProfile
import app.model2.SystemOutageReport
import app.model2.SystemOutageReportSerializer
import aurora.AuroraSettings
import aurora.AuroraSettingsSerializer
import badges.FeedBadge
import consent.UserConsentConfiguration
import ellero.DrateDorElleRo
import ellero.DrateDorElleRoSerializer
import ellero.ElleRoRequest
import consent.UserConsentResponse
import consent.UserConsentResponseSerializer
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import cloud.jaltavia.CreateNewProfileResult
import cloud.jaltavia.CreateNewProfileResultSerializer
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's server: each function calls the server's callable function of the same name with the parameters its
 * request class gives and decodes the answer with the app's serializers. A call that fails reaches the caller as
 * CloudFunctionException; the functions that only report success answer false instead (unless their comment says a
 * failed call throws), and a GenericResponseWithError that is not successful gives false too.
 */
class CloudFunctionClient(private val appInfo: AppInfo) {

    private val json = Json { ignoreUnknownKeys = true }

    /** Calls the request's function and gives back the data the server answered (maps, lists and plain values). */
    suspend fun callCloudFunction(request: ApiRequest): Any? {
        val parameters = LinkedHashMap<Any?, Any?>(request.parameters)
        try {
            return FirebaseFunctions.getInstance()
                .getHttpsCallable(request.functionName)
                .call(parameters)
                .await()
                .data
        } catch (e: FirebaseFunctionsException) {
            Log.w(TAG, "${request.functionName} failed: ${e.code} ${e.message}")
            throw CloudFunctionException(errorCodeOf(e.code))
        } catch (e: FirebaseNetworkException) {
            Log.w(TAG, "${request.functionName} failed: ${e.message}")
            throw CloudFunctionException(CloudErrorCode.NETWORK_ERROR)
        }
    }

    /** Calls the request's function and decodes its answer; a function that answers nothing gives null. */
    suspend fun <T> callFunction(request: ApiRequest, serializer: KSerializer<T>): T? {
        val data = callCloudFunction(request) ?: return null
        return json.decodeFromJsonElement(serializer, toJson(data))
    }

    /** Calls a function that answers GenericResponseWithError: true when it reports success. */
    private suspend fun callForSuccess(request: ApiRequest): Boolean = try {
        callChecked(request)
    } catch (e: CloudFunctionException) {
        false
    }

    /** As callForSuccess, but a call that fails reaches the caller as CloudFunctionException. */
    private suspend fun callChecked(request: ApiRequest): Boolean {
        val response = callFunction(request, GenericResponseWithErrorSerializer.INSTANCE) as GenericResponseWithError?
            ?: return false
        if (!response.result.success) {
            Log.w(TAG, "${request.functionName} answered an error: ${response.result.error}")
        }
        return response.result.success
    }

    /** The feed's badge (unseen notifications); null when the server answers nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFeedBadge(): FeedBadge? =
        callFunction(CloudFunctionName(0), FeedBadge.Companion.serializer() as KSerializer<FeedBadge>)

    /**
     * The app's remote config (backend URLs, limits, offers); null when the server answers nothing or the call fails,
     * so the config stored from an earlier start stays in force.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRemoteConfig(): RemoteConfig? = try {
        callFunction(CloudFunctionName(3), RemoteConfig.Companion.serializer() as KSerializer<RemoteConfig>)
    } catch (e: CloudFunctionException) {
        Log.w(TAG, "getRemoteConfig failed: ${e.error}")
        null
    }

    /** Which weather regions have an outage, and whether the app shows the banner; null when the server answers nothing. */
    suspend fun getSystemOutageReport(): SystemOutageReport? =
        callFunction(CloudFunctionName(1), SystemOutageReportSerializer.INSTANCE) as SystemOutageReport?

    /** Whether another profile has the display name already; the server answers true or false. */
    suspend fun isDisplayNameTaken(displayName: String): Boolean =
        callFunction(EndpointIdRequest(displayName, 0), Boolean.serializer()) == true

    /**
     * Creates the signed-in user's profile under the display name and home country given, for this installation; the
     * profile the server made, or null when it answers nothing. A failed call throws.
     */
    suspend fun createNewProfile(displayName: String, countryCode: String): UserProfile? {
        val request = CreateNewProfileParameters(displayName, countryCode, installationId())
        val answer = callFunction(request, CreateNewProfileResultSerializer.INSTANCE) as CreateNewProfileResult?
        return answer?.profile
    }

    suspend fun deleteAllLocalNotifications(): Boolean = callForSuccess(CloudFunctionName(2))

    suspend fun deleteWeatherAlertConfiguration(id: String): Boolean =
        callForSuccess(DeleteWeatherAlertConfigurationParameters(id))

    suspend fun updatePushToken(token: String): Boolean = callForSuccess(UpdatePushTokenParameters(token))

    suspend fun deletePushToken(token: String): Boolean = callForSuccess(DeletePushTokenParameters(token))

    /** Registers the push token of a device that no one is logged in on, under this installation's id. */
    suspend fun updateAnonymousPushToken(token: String): Boolean =
        callForSuccess(UpdateAnonymousPushTokenParameters(token, installationId()))

    suspend fun changeHomeZone(latitude: Double, longitude: Double): Boolean =
        callForSuccess(ChangeHomeZoneAction(latitude, longitude))

    suspend fun updateDefaultWeatherAlertLocation(latitude: Double, longitude: Double): Boolean =
        callForSuccess(UpdateDefaultWeatherAlertLocationParameters(latitude, longitude))

    /** Snoozes the weather alerts for the chosen duration (UNLIMITED: until deactivated). */
    suspend fun activateWeatherAlertSnooze(callback: CloudResult): Boolean =
        callForSuccess(MultiOperationRequest(callback))

    suspend fun deactivateWeatherAlertSnooze(): Boolean = callForSuccess(MultiOperationRequest(5))

    suspend fun updateTermsAgreement(termsVersion: String): Boolean =
        callForSuccess(MultiOperationRequest(termsVersion, 9))

    /**
     * The user's consent as the server keeps it: whether consent must (again) be given, the consent text in force and
     * the option ids given. Null when the server answers nothing; a failed call throws.
     */
    suspend fun getUserConsent(): Triple<Boolean, UserConsentConfiguration, Set<String>>? {
        val response = callFunction(MultiOperationRequest(4), UserConsentResponseSerializer.INSTANCE) as UserConsentResponse?
            ?: return null
        return Triple(response.result.needsConsent, response.result.currentConsent, response.result.activeOptions)
    }

    /** Sends the consent ids the user gave for this consent version; a failed call throws. */
    suspend fun updateUserConsent(consentVersion: String, givenConsentIds: Set<String>): Boolean =
        callChecked(MultiOperationRequest(consentVersion, givenConsentIds))

    /** Tells the server which device and system the user last used, for support. */
    suspend fun updateSupportInformation(deviceName: String, osName: String, osVersion: String): Boolean =
        callForSuccess(MultiOperationRequest(8, deviceName, osName, osVersion))

    /** The user's aurora alert subscription; null when the server keeps none. A failed call throws. */
    suspend fun getAuroraAlertSubscription(): AuroraSettings? =
        callFunction(MultiOperationRequest(2), AuroraSettingsSerializer.INSTANCE) as AuroraSettings?

    /** Saves the aurora alert subscription; a failed call throws. */
    suspend fun updateAuroraAlertSubscription(subscription: AuroraSettings): Boolean =
        callChecked(MultiOperationRequest(subscription))

    /** The photo with this id; null when the server answers nothing. */
    suspend fun getPhoto(photoId: String): Photo? =
        callFunction(EndpointIdRequest(photoId, 1), PhotoSerializer.INSTANCE) as Photo?

    suspend fun reportUser(userId: String): Boolean = callForSuccess(EndpointIdRequest(userId, 3))

    suspend fun blockUser(userProfileId: String): Boolean = callForSuccess(EndpointIdRequest(userProfileId, 4))

    suspend fun unblockUser(userProfileId: String): Boolean = callForSuccess(EndpointIdRequest(userProfileId, 5))

    /**
     * The names the app's callers give these functions: the notification list's reset, and the profile page's report
     * and block confirmations.
     */
    suspend fun checkWidgetInstalled(): Boolean = deleteAllLocalNotifications()

    suspend fun isUserBlocked(userId: String): Boolean = reportUser(userId)

    suspend fun reportUserWidgetInstalled(userProfileId: String): Boolean = blockUser(userProfileId)

    suspend fun removeDrateDorFromMap(drateDorId: String): Boolean = callForSuccess(EndpointIdRequest(drateDorId, 11))

    suspend fun setDrateDorToPrivate(drateDorId: String): Boolean = callForSuccess(EndpointIdRequest(drateDorId, 12))

    /**
     * The in-app messages the server has for this user (getTaldeZo, by subscription and whether the user is new); none
     * when it answers nothing. A failed call throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFeed(hasSubscription: Boolean, isNewUser: Boolean): List<InAppMessage> {
        val envelope = callFunction(InAppMessageAttributes(hasSubscription, isNewUser), TaldeZoEnvelopeSerializer.INSTANCE)
            as TaldeZoEnvelope?
        return (envelope?.result ?: emptyList<InAppMessage>()) as List<InAppMessage>
    }

    /**
     * How many DrateDors the user may still post, and the limit (getDrateDorElleRo, by subscription); the empty
     * default (none remaining) when the server answers nothing. A failed call throws.
     */
    suspend fun fetchDrateDorElleRo(hasSubscription: Boolean): DrateDorElleRo =
        callFunction(ElleRoRequest(hasSubscription), DrateDorElleRoSerializer.INSTANCE) as DrateDorElleRo?
            ?: DrateDorElleRo()

    /** The id Firebase gives this installation of the app; the server keys anonymous devices by it. */
    private suspend fun installationId(): String = FirebaseInstallations.getInstance().id.await()

    private fun errorCodeOf(code: FirebaseFunctionsException.Code): CloudErrorCode = when (code) {
        FirebaseFunctionsException.Code.UNAVAILABLE, FirebaseFunctionsException.Code.DEADLINE_EXCEEDED ->
            CloudErrorCode.NETWORK_ERROR
        FirebaseFunctionsException.Code.UNAUTHENTICATED -> CloudErrorCode.UNAUTHENTICATED
        else -> CloudErrorCode.UNKNOWN
    }

    /** The callable protocol's values (maps, lists, strings, numbers, booleans) as JSON for the serializers. */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to toJson(item) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    private companion object {
        const val TAG = "CloudFunctionClient"
    }
}

/** The name most callers give the client. */
typealias CloudService = CloudFunctionClient
