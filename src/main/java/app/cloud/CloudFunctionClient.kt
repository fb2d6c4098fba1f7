/*
 * Turns typed request objects into Firebase callable-function calls and typed answers. Every
 * public call builds an ApiRequest and goes through callFunction, which hands it to
 * callCloudFunction: toCallable converts the parameter values, the callable named by
 * getFunctionName is awaited, and Firebase failures become CloudFunctionException with a code from
 * errorCodeOf. toJson rebuilds the returned data as a JsonElement, and the shared Json instance
 * decodes it with the given serializer. Success-only calls go through callChecked, which reads
 * GenericResponseWithError, and callForSuccess, which also turns a failed call into false. Calls
 * tied to a device first await this installation's Firebase id.
 */
package app.cloud

import android.util.Log
import alertconfig.UpdateResultSerializer
import alertconfig.UpdateWeatherAlertConfigurationsResult
import app.comments.serialization.DrateDorCommentItem
import app.comments.serialization.DrateDorCommentItemSerializer
import app.comments.serialization.PhotoCommentItem
import app.comments.serialization.PhotoCommentItemSerializer
import app.impact.CloudFunctionsApi
import app.model2.CloudResult
import app.model2.DrateDorFilter
import app.photos.query.GetFilteredPhotoSubjectsParameters
import app.weather.WeatherSource
import app.weather3.WeatherLayer
import app.model2.PhotoFeedDataItem
import app.model2.PhotoFeedDataItemSerializer
import app.model2.LocalNotification
import app.model2.LocalNotificationSerializer
import app.photo2.DrateDorCommand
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
import getloggedinuser.GetLoggedInUserResult
import getloggedinuser.GetLoggedInUserResultSerializer
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import reset.OtpResetResult
import reset.ResetError
import reset.ResetErrorType
import reset.Success
import ua.PasswordResetResult
import ua.ResetFailure
import ua.ResetFailureType
import ua.ResetSuccess
import weatheralert.WeatherAlertConfiguration
import weatheralert.WeatherAlertConfigurationSerializer
import weatheralerts.GetWeatherAlertsResponse
import weatheralerts.GetWeatherAlertsResponseSerializer
import zoom.ZoomLevel

/**
 * The app's server: each function calls the server's callable function of the same name with the parameters its
 * request class gives and decodes the answer with the app's serializers. A call that fails reaches the caller as
 * CloudFunctionException; the functions that only report success answer false instead (unless their comment says a
 * failed call throws), and a GenericResponseWithError that is not successful gives false too.
 */
class CloudFunctionClient(private val appInfo: AppInfo) {

    /**
     * Answers may carry fields the serializers do not declare; without ignoreUnknownKeys decoding
     * would throw on the first such key. The same instance also encodes alert configurations in
     * toCallable.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Calls the request's function and gives back the data the server answered (maps, lists and plain values). */
    suspend fun callCloudFunction(request: ApiRequest): Any? {
        // Copies the parameters in their order into a new map, so nothing is written to the
        // request's own map; keys pass through as they are.
        val parameters = LinkedHashMap<Any?, Any?>()
        for ((key, value) in request.parameters) {
            // toCallable turns WeatherAlertConfiguration objects, also inside lists, into plain
            // maps; every other value is sent as given.
            parameters[key] = toCallable(value)
        }
        // Only the two Firebase exceptions below are translated; anything else thrown by the call
        // or by await propagates unchanged.
        try {
            // The instance and the callable are looked up on every call; data is whatever the
            // function returned and may be null, which callFunction treats as no answer.
            return FirebaseFunctions.getInstance()
                .getHttpsCallable(request.functionName)
                .call(parameters)
                .await()
                .data
        } catch (e: FirebaseFunctionsException) {
            // Logs the function name and the Firebase code and message, since only the mapped code
            // is passed on.
            Log.w(TAG, "${request.functionName} failed: ${e.code} ${e.message}")
            // The mapped code replaces the Firebase exception; its message survives only in the
            // log line above.
            throw CloudFunctionException(errorCodeOf(e.code))
        } catch (e: FirebaseNetworkException) {
            Log.w(TAG, "${request.functionName} failed: ${e.message}")
            // A network failure outside the functions layer carries no functions code, so it is
            // always reported as NETWORK_ERROR.
            throw CloudFunctionException(CloudErrorCode.NETWORK_ERROR)
        }
    }

    /** Calls the request's function and decodes its answer; a function that answers nothing gives null. */
    suspend fun <T> callFunction(request: ApiRequest, serializer: KSerializer<T>): T? {
        // A null answer short-circuits to null, so serializers never see a top-level JsonNull.
        val data = callCloudFunction(request) ?: return null
        // The protocol's maps and lists are rebuilt as JSON first; for example, an answer map
        // whose result holds success true becomes a JsonObject that the serializer reads.
        return json.decodeFromJsonElement(serializer, toJson(data))
    }

    /** Calls a function that answers GenericResponseWithError: true when it reports success. */
    private suspend fun callForSuccess(request: ApiRequest): Boolean = try {
        // callChecked already answers false for an empty or unsuccessful response; this wrapper
        // adds only the catch.
        callChecked(request)
    } catch (e: CloudFunctionException) {
        // Every CloudFunctionException, whatever its code, becomes false, so callers cannot tell a
        // network error from a server refusal; decoding errors and other exceptions still
        // propagate.
        false
    }

    /** As callForSuccess, but a call that fails reaches the caller as CloudFunctionException. */
    private suspend fun callChecked(request: ApiRequest): Boolean {
        // The answer is cast to GenericResponseWithError; a function that answers nothing gives
        // false without any log.
        val response = callFunction(request, GenericResponseWithErrorSerializer.INSTANCE) as GenericResponseWithError?
            ?: return false
        if (!response.result.success) {
            // The server's error text is only logged here; callers that need it use genericResult
            // instead.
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
        // Only CloudFunctionException is caught; an answer that fails to decode still throws to
        // the caller.
        callFunction(CloudFunctionName(3), RemoteConfig.Companion.serializer() as KSerializer<RemoteConfig>)
    } catch (e: CloudFunctionException) {
        // Logs why, then falls back to null just as an empty answer does.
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
        // The installation id is awaited before the call; if Firebase Installations fails, that
        // task's exception propagates instead of CloudFunctionException.
        val request = CreateNewProfileParameters(displayName, countryCode, installationId())
        // Only the profile inside the decoded result reaches the caller; a null answer gives null.
        val answer = callFunction(request, CreateNewProfileResultSerializer.INSTANCE) as CreateNewProfileResult?
        return answer?.profile
    }

    /**
     * Each success-only call below answers false both when the server reports failure and when the
     * call fails, and never throws CloudFunctionException.
     */
    suspend fun deleteAllLocalNotifications(): Boolean = callForSuccess(CloudFunctionName(2))

    /**
     * The id is sent as given; an empty or unknown id is left for the server to refuse, which
     * shows here as false.
     */
    suspend fun deleteWeatherAlertConfiguration(id: String): Boolean =
        callForSuccess(DeleteWeatherAlertConfigurationParameters(id))

    /**
     * Sends only the token, with no installation id, unlike updateAnonymousPushToken.
     */
    suspend fun updatePushToken(token: String): Boolean = callForSuccess(UpdatePushTokenParameters(token))

    suspend fun deletePushToken(token: String): Boolean = callForSuccess(DeletePushTokenParameters(token))

    /** Registers the push token of a device that no one is logged in on, under this installation's id. */
    suspend fun updateAnonymousPushToken(token: String): Boolean =
        callForSuccess(UpdateAnonymousPushTokenParameters(token, installationId()))

    /**
     * Latitude and longitude are passed as given, with no range check on this side.
     */
    suspend fun changeHomeZone(latitude: Double, longitude: Double): Boolean =
        callForSuccess(ChangeHomeZoneAction(latitude, longitude))

    suspend fun updateDefaultWeatherAlertLocation(latitude: Double, longitude: Double): Boolean =
        callForSuccess(UpdateDefaultWeatherAlertLocationParameters(latitude, longitude))

    /** Snoozes the weather alerts for the chosen duration (UNLIMITED: until deactivated). */
    suspend fun activateWeatherAlertSnooze(callback: CloudResult): Boolean =
        callForSuccess(MultiOperationRequest(callback))

    /**
     * Deactivation carries no duration, unlike activateWeatherAlertSnooze, which passes the chosen
     * CloudResult.
     */
    suspend fun deactivateWeatherAlertSnooze(): Boolean = callForSuccess(MultiOperationRequest(5))

    suspend fun updateTermsAgreement(termsVersion: String): Boolean =
        callForSuccess(MultiOperationRequest(termsVersion, 9))

    /**
     * The user's consent as the server keeps it: whether consent must (again) be given, the consent text in force and
     * the option ids given. Null when the server answers nothing; a failed call throws.
     */
    suspend fun getUserConsent(): Triple<Boolean, UserConsentConfiguration, Set<String>>? {
        // A null answer returns null before response.result is touched.
        val response = callFunction(MultiOperationRequest(4), UserConsentResponseSerializer.INSTANCE) as UserConsentResponse?
            ?: return null
        // Callers destructure by position: first needsConsent, then the consent configuration in
        // force, then the active option ids.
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

    /**
     * Block and unblock send only the profile id and answer just success or failure.
     */
    suspend fun blockUser(userProfileId: String): Boolean = callForSuccess(EndpointIdRequest(userProfileId, 4))

    suspend fun unblockUser(userProfileId: String): Boolean = callForSuccess(EndpointIdRequest(userProfileId, 5))

    /**
     * The names the app's callers give these functions: the notification list's reset, and the profile page's block
     * and report confirmations (its buttons' labels pair them: Block runs isUserBlocked, Send in the report dialog
     * reportUserWidgetInstalled).
     */
    suspend fun checkWidgetInstalled(): Boolean = deleteAllLocalNotifications()

    /**
     * Delegates to blockUser, so it sends a block request and answers its success; it does not
     * read any block state.
     */
    suspend fun isUserBlocked(userId: String): Boolean = blockUser(userId)

    /**
     * Delegates to reportUser with the profile id unchanged.
     */
    suspend fun reportUserWidgetInstalled(userProfileId: String): Boolean = reportUser(userProfileId)

    /**
     * Both DrateDor actions send only the id and report success as a Boolean.
     */
    suspend fun removeDrateDorFromMap(drateDorId: String): Boolean = callForSuccess(EndpointIdRequest(drateDorId, 11))

    suspend fun setDrateDorToPrivate(drateDorId: String): Boolean = callForSuccess(EndpointIdRequest(drateDorId, 12))

    /**
     * The in-app messages the server has for this user (getTaldeZo, by subscription and whether the user is new); none
     * when it answers nothing. A failed call throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFeed(hasSubscription: Boolean, isNewUser: Boolean): List<InAppMessage> {
        // A null answer and a null result both give an empty list; the result is cast to
        // List<InAppMessage> without its items being checked.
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

    /**
     * The profile of the user signed in to Firebase, as the server's getLoggedInUser answers it for this installation;
     * null when the server answers nothing. A failed call throws.
     */
    suspend fun getLoggedInUser(): UserProfile? {
        // The installation id is awaited first and sent with the request; a null answer returns
        // null before any field is read.
        val answer = callFunction(MultiOperationRequest(installationId(), 0), GetLoggedInUserResultSerializer.INSTANCE)
            as GetLoggedInUserResult? ?: return null
        val result = answer.result
        // UserProfile takes its fields by position, so this order must follow its constructor.
        // created must hold an ISO-8601 instant or Instant.parse throws; lastAppStart and
        // lastDisplayNameChange stay null when absent, and a missing didSeeFirstWeatherAlert
        // counts as false.
        return UserProfile(
            result.uuid,
            result.firebaseDocumentId,
            result.firebaseUid,
            result.displayName,
            result.profileDescription,
            result.homeLatitude,
            result.homeLongitude,
            result.homeZoneWasSetManually,
            result.profileUrl,
            result.profilePictureUrl,
            result.titlePhotoUrl,
            result.countryCode,
            result.isVip,
            result.freeActivationActiveUntil,
            result.isModerator,
            Instant.parse(result.created),
            result.lastAppStart?.let { Instant.parse(it) },
            result.lastDisplayNameChange?.let { Instant.parse(it) },
            result.lastAcceptedTermsVersion,
            result.didCreateFirstWeatherAlert,
            result.didSeeFirstWeatherAlert == true,
            result.percentile,
        )
    }

    /** Creates the weather alert; the configuration the server stored (disabled when over the limit), or null. */
    suspend fun createWeatherAlertConfiguration(alertData: WeatherAlertConfiguration): WeatherAlertConfiguration? =
        callFunction(CreateWeatherAlertConfigurationParameters(alertData), WeatherAlertConfigurationSerializer.INSTANCE)
            as WeatherAlertConfiguration?

    /**
     * This installation's weather alerts: the user's alert configurations, the alert events forecast for them, whether
     * another alert may be created and the snooze state. Null when the server answers nothing; a failed call throws.
     */
    suspend fun getWeatherAlerts(): GetWeatherAlertsResponse? = fetchWeatherAlerts(installationId())

    /** As getWeatherAlerts, for the installation id given. */
    suspend fun fetchWeatherAlerts(installationId: String): GetWeatherAlertsResponse? =
        callFunction(EndpointIdRequest(installationId, 2), GetWeatherAlertsResponseSerializer.INSTANCE)
            as GetWeatherAlertsResponse?

    /** Sends the changed alert configurations; how many of them the server turned off over the limit, or null. */
    suspend fun updateWeatherAlertConfigurations(
        updatedWeatherAlerts: List<WeatherAlertConfiguration>,
    ): UpdateWeatherAlertConfigurationsResult? =
        callFunction(UpdateWeatherAlertConfigurationsParameters(updatedWeatherAlerts), UpdateResultSerializer.INSTANCE)
            as UpdateWeatherAlertConfigurationsResult?

    /** Asks the server to mail a one-time code for a new password; its error names why it could not. A failed call throws. */
    suspend fun requestPasswordResetWithOtp(email: String): PasswordResetResult {
        // genericResult throws CloudFunctionException when the server answers nothing, where
        // callChecked would give false.
        val result = genericResult(MultiOperationRequest(email, 5))
        if (result.success) return ResetSuccess
        // The error text is matched against the enum names exactly and case-sensitively; a null
        // error or a name not in the enum gives UNKNOWN.
        return ResetFailure(ResetFailureType.entries.firstOrNull { it.name == result.error } ?: ResetFailureType.UNKNOWN)
    }

    /** Sets the new password with the mailed one-time code; its error names why it could not. A failed call throws. */
    suspend fun updatePasswordWithOtp(email: String, otp: String, newPassword: String): OtpResetResult {
        // Email, one-time code and new password go to the server in that order.
        val result = genericResult(MultiOperationRequest(0, email, otp, newPassword))
        if (result.success) return Success.instance
        // Same exact-name matching as requestPasswordResetWithOtp, but an unmatched or null error
        // falls back to INTERNAL_ERROR.
        return ResetError(ResetErrorType.entries.firstOrNull { it.name == result.error } ?: ResetErrorType.INTERNAL_ERROR)
    }

    /** The notifications the user has not seen yet (getUnseenLocalNotifications). A failed call throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun callHasWidgetInstalled(): List<LocalNotification> =
        callFunction(CloudFunctionName(4), ListSerializer(LocalNotificationSerializer.INSTANCE as KSerializer<LocalNotification>))
            .orEmpty()

    /** The comments on a photo, oldest first as the server sends them. A failed call throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhotoComments(photoId: String): List<PhotoCommentItem> =
        callFunction(EndpointIdRequest(photoId, 6), ListSerializer(PhotoCommentItemSerializer.INSTANCE as KSerializer<PhotoCommentItem>))
            .orEmpty()

    /** The comments on a DrateDor. A failed call throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDrateDorComments(drateDorId: String): List<DrateDorCommentItem> =
        callFunction(
            EndpointIdRequest(drateDorId, 7),
            ListSerializer(DrateDorCommentItemSerializer.INSTANCE as KSerializer<DrateDorCommentItem>),
        ).orEmpty()

    /**
     * The next page of the photos posted around a place (the feed's local tab), from startAt (null: the newest). The
     * first commit names no server function for it (its frame, FetchFeedContinuation, builds the request inline), so
     * the function is called by the client's name, fetchFeed. A failed call throws.
     */
    suspend fun fetchFeed(startAt: String?, latitude: Double, longitude: Double): List<PhotoFeedDataItem> =
        feedPage(object : ApiRequest {
            // The function name is a fixed string here rather than coming from a request class.
            override fun getFunctionName(): String = "fetchFeed"

            // startAt stays in the map even when null, so the first page is asked for with an
            // explicit null cursor.
            override fun getParameters(): Map<*, *> =
                mapOf("startAt" to startAt, "latitude" to latitude, "longitude" to longitude)
        })

    /**
     * The map's photo subjects in one geohash box at a zoom level, for a photo-subject filter and the weather layer of
     * a source (getFilteredPhotoSubjectsForZoomLevelInGeoHash); null when the call fails or answers nothing.
     */
    suspend fun fetchFeed(
        zoomLevel: ZoomLevel,
        drateDorFilter: DrateDorFilter,
        weatherParameter: WeatherLayer,
        weatherSource: WeatherSource,
        boundingBox: String
    ): PhotoSubjectsForZoomLevelInGeoHash? = try {
        // Unlike the other fetchFeed overloads, this one swallows CloudFunctionException and
        // answers null, so a failed box and an empty answer look alike.
        callFunction(
            GetFilteredPhotoSubjectsParameters(zoomLevel, drateDorFilter, weatherParameter, weatherSource, boundingBox),
            PhotoSubjectsForZoomLevelInGeoHashSerializer.INSTANCE
        ) as PhotoSubjectsForZoomLevelInGeoHash?
    } catch (e: CloudFunctionException) {
        null
    }

    /** The next page of the followed users' photos from startAt (null: the newest). A failed call throws. */
    suspend fun fetchFollowedFeed(startAt: String?): List<PhotoFeedDataItem> =
        feedPage(pageRequest("getPhotoItemsForFollowedFeed", startAt))

    /** The next page of new photo subjects from startAt (null: the newest). A failed call throws. */
    suspend fun fetchPhotoSubjects(startAt: String?): List<PhotoFeedDataItem> =
        feedPage(pageRequest("getNewPhotoSubjects", startAt))

    /** Rates the DrateDor's impact on nature. */
    suspend fun rateImpactOnNature(impact: CloudFunctionsApi, drateDorId: String): Boolean =
        callForSuccess(DrateDorCommand(impact, drateDorId))

    /** Merges the DrateDor into the one titled targetDrateDorTitle (mergePhotoSubjects). */
    suspend fun mergeDrateDor(sourceDrateDorId: String, targetDrateDorTitle: String): Boolean =
        callForSuccess(DrateDorCommand(sourceDrateDorId, targetDrateDorTitle))

    /** Deletes the user's profile on the server (deleteUserProfile, with the profile's id). */
    suspend fun deleteProfile(userProfileId: String): Boolean = callForSuccess(object : ApiRequest {
        // Another inline request; the name must match the server's callable exactly, because
        // callCloudFunction passes it unchanged.
        override fun getFunctionName(): String = "deleteUserProfile"

        // Only the profile id is sent; success or any failure comes back through callForSuccess as
        // a Boolean.
        override fun getParameters(): Map<*, *> = mapOf("userProfileId" to userProfileId)
    })

    /**
     * Further names the app's frames give these functions: the photo page's hide (setDrateDorToPrivate), the in-app
     * messages (getTaldeZo), the aurora alert settings read and saved, the consent (GDPR) information, the weather
     * alerts' default location, and the password set with a one-time code.
     */
    suspend fun setDrateDorPrivate(drateDorId: String): Boolean = setDrateDorToPrivate(drateDorId)

    /**
     * Overload resolution picks the in-app-message fetchFeed by its two Boolean arguments.
     */
    suspend fun loadConfig(hasSubscription: Boolean, isNewUser: Boolean): List<InAppMessage> =
        fetchFeed(hasSubscription, isNewUser)

    /**
     * fetchConfig and saveConfig read and write the aurora subscription; both let a failed call
     * throw.
     */
    suspend fun fetchConfig(): AuroraSettings? = getAuroraAlertSubscription()

    suspend fun saveConfig(subscription: AuroraSettings): Boolean = updateAuroraAlertSubscription(subscription)

    /**
     * Same Triple as getUserConsent, including null for no answer.
     */
    suspend fun fetchGdprInfo(): Triple<Boolean, UserConsentConfiguration, Set<String>>? = getUserConsent()

    /**
     * Stores the location as the alerts' default and answers only success.
     */
    suspend fun queryLocation(latitude: Double, longitude: Double): Boolean =
        updateDefaultWeatherAlertLocation(latitude, longitude)

    /**
     * Delegates to updatePasswordWithOtp with the arguments in the same order.
     */
    suspend fun sync(email: String, otp: String, newPassword: String): OtpResetResult =
        updatePasswordWithOtp(email, otp, newPassword)

    /** The answer of a function that reports success or its error; a failed call or no answer throws. */
    private suspend fun genericResult(request: ApiRequest): GenericResponseResult {
        // A null answer becomes CloudFunctionException with UNKNOWN, so callers always get a
        // result to inspect or an exception.
        val response = callFunction(request, GenericResponseWithErrorSerializer.INSTANCE) as GenericResponseWithError?
            ?: throw CloudFunctionException(CloudErrorCode.UNKNOWN)
        return response.result
    }

    @Suppress("UNCHECKED_CAST")
    /**
     * A feed page's request: its startAt as the map the frames keep (FetchFollowedFeedContinuation's parameters), null
     * on the first page. EndpointIdRequest's kinds 8 and 9 name the same functions but take a cursor only.
     */
    private fun pageRequest(functionName: String, startAt: String?): ApiRequest = object : ApiRequest {
        // The function name comes from the caller, so one builder serves both the followed feed
        // and the new photo subjects.
        override fun getFunctionName(): String = functionName

        // linkedMapOf keeps startAt as the only key, present even when it is null on the first
        // page.
        override fun getParameters(): Map<*, *> = linkedMapOf("startAt" to startAt)
    }

    /**
     * A null answer gives an empty list, so an empty page and a function that answers nothing look
     * the same; the cast only adapts the serializer's type.
     */
    private suspend fun feedPage(request: ApiRequest): List<PhotoFeedDataItem> =
        callFunction(request, ListSerializer(PhotoFeedDataItemSerializer.INSTANCE as KSerializer<PhotoFeedDataItem>))
            .orEmpty()

    /** The id Firebase gives this installation of the app; the server keys anonymous devices by it. */
    private suspend fun installationId(): String = FirebaseInstallations.getInstance().id.await()

    /**
     * Only three Firebase codes are told apart: a timeout (DEADLINE_EXCEEDED) counts like an
     * unreachable server, and codes such as PERMISSION_DENIED or NOT_FOUND fall through to
     * UNKNOWN.
     */
    private fun errorCodeOf(code: FirebaseFunctionsException.Code): CloudErrorCode = when (code) {
        FirebaseFunctionsException.Code.UNAVAILABLE, FirebaseFunctionsException.Code.DEADLINE_EXCEEDED ->
            CloudErrorCode.NETWORK_ERROR
        FirebaseFunctionsException.Code.UNAUTHENTICATED -> CloudErrorCode.UNAUTHENTICATED
        else -> CloudErrorCode.UNKNOWN
    }

    /** A parameter as the callable protocol sends it: the app's alert configurations as their JSON form. */
    private fun toCallable(value: Any?): Any? = when (value) {
        is WeatherAlertConfiguration -> fromJson(json.encodeToJsonElement(WeatherAlertConfigurationSerializer.INSTANCE, value))
        is List<*> -> value.map { toCallable(it) }
        else -> value
    }

    /**
     * Turns encoded JSON back into plain values: strings stay strings, and other primitives try
     * Boolean, then Long, then Double, so 3 becomes Long 3, 2.5 becomes Double 2.5 and true
     * becomes Boolean; objects become maps with the same keys.
     */
    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content else
            element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
    }

    /** The callable protocol's values (maps, lists, strings, numbers, booleans) as JSON for the serializers. */
    private fun toJson(value: Any?): JsonElement = when (value) {
        // Numbers keep their own type in JsonPrimitive, and map keys become their toString, so a
        // key 1 becomes "1". Any other type becomes its toString as a JSON string, so this
        // conversion never rejects a value.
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
        /**
         * Tag shared by every log line of the client.
         */
        const val TAG = "CloudFunctionClient"
    }
}

/** The name most callers give the client. */
typealias CloudService = CloudFunctionClient
